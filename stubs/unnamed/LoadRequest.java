// Stand-in for the UI toolkit's layout coordinates as the scroll and semantics code names them
// (kind 4).
package unnamed;

public interface LoadRequest {
    /**
     * The bounds in the root, clipped by the parents when clip. The stand-in lays nothing out, so
     * coordinates with no bounds of their own give the empty rectangle.
     */
    default Range boundsInRoot(boolean clip) {
        return Range.e;
    }
}
