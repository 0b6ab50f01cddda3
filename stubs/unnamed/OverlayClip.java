// Stand-in for the UI toolkit's overlay clip of shared bounds (the default: the parent's clip), as data.
package unnamed;

public final class OverlayClip {
    public static final OverlayClip DEFAULT = new OverlayClip();

    private OverlayClip() {
    }
}
