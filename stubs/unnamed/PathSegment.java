// Stand-in for the UI toolkit's path node: a segment of a vector path with its kind flags.
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
