// Stand-in for the UI toolkit's platform composition locals under the name "LocalKeys": density (1 where
// none is provided), layout direction (left to right) and the view configuration (none).
package unnamed;

public final class LocalKeys {
    public static final WrappedValue DENSITY = new WrappedValue(() -> (DensityProvider) () -> 1f);
    public static final WrappedValue density = DENSITY;
    public static final WrappedValue LAYOUT_DIRECTION = new WrappedValue(() -> LayoutDir.Ltr);
    public static final WrappedValue VIEW_CONFIG = new WrappedValue(() -> null);

    private LocalKeys() {
    }
}
