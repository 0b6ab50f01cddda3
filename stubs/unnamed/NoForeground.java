// Stand-in for the UI toolkit's unspecified text foreground under the name "NoForeground".
package unnamed;

public final class NoForeground implements ForegroundStyle {
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
    }

    @Override
    public long color() {
        return Colors.UNSPECIFIED;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
