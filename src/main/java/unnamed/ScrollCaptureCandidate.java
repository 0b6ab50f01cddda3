/*
 * Immutable holder for a scroll node, its depth, its viewport bounds in the window and its
 * coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LoadRequest coordinates;
    public final int depth;
    public final ScrollNode node;
    public final ViewportBounds viewportBoundsInWindow;

    public ScrollCaptureCandidate(ScrollNode node, int depth, ViewportBounds viewportBounds, LoadRequest loadRequest) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBounds;
        // coordinates holds the LoadRequest passed last to the constructor.
        this.coordinates = loadRequest;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
