// Stand-in under a name the first commit gives two things: the UI toolkit's layout
// coordinates as the scroll and semantics code names them, and the font resolver's typeface
// request handler (its loader, the resource host, the fallback resolver and the platform loader's
// holder).
package unnamed;

public class LoadRequest {
    public FontLoader loader;
    public Host host;
    public FunctionDispatcher fallback;
    public Slot holder;

    /**
     * The bounds in the root, clipped by the parents when clip. The stand-in lays nothing out, so
     * coordinates with no bounds of their own give the empty rectangle.
     */
    public Range boundsInRoot(boolean clip) {
        return Range.e;
    }
}
