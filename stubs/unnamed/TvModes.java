// Stand-in for the toolkit's leanback interaction mode (TvModes): DEFAULT is the mode of TV devices.
package unnamed;

public final class TvModes {
    public static final TvModes DEFAULT = new TvModes();

    private TvModes() {
    }
}
