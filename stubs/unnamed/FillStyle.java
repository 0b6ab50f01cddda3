package unnamed;

// Stand-in for the UI toolkit's fill draw style.
public final class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
