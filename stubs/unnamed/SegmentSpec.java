// Stand-in for the toolkit's pair (kotlin's Pair under this name): two values, first and second.
package unnamed;

public final class SegmentSpec {
    public final Object first;
    public final Object second;

    public SegmentSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
