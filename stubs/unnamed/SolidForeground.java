// Stand-in for the UI toolkit's solid-colour text foreground under the name "SolidForeground".
package unnamed;

public final class SolidForeground implements ForegroundStyle {
    public final long value;

    public SolidForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return (Colors.argb(value) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidForeground && ((SolidForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
