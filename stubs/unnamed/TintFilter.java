package unnamed;

// Stand-in for the UI toolkit's blend-mode colour filter: a packed colour and the blend
// mode it is applied with, as data.
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
