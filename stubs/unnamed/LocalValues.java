// Stand-in for the UI toolkit's composition-local map under the name LocalValues (see z42, which
// implements it).
package unnamed;

public interface LocalValues {
}
