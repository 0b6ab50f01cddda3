// Stand-in for what resolves a selection handle's packed offset into a position.
package unnamed;

public interface OffsetResolver {
    Object resolve(long packedOffset);
}
