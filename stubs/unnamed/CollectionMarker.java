// Stand-in: kotlin's marker of a Java collection view that Kotlin sees as a read-write
// collection (CollectionMarker); it has no members.
package unnamed;

public interface CollectionMarker {
}
