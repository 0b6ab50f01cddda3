// Stand-in for the UI toolkit's brush text foreground under the name "BrushForeground": a shader brush
// and the alpha it is drawn with (NaN: take the alpha of the style it merges into).
package unnamed;

import java.util.Objects;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderPaintBrush brush;
    public final float alpha;

    public BrushForeground(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return Colors.UNSPECIFIED;
    }

    @Override
    public PaintBrush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForeground && Objects.equals(((BrushForeground) other).brush, brush)
                && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(brush) * 31 + Float.hashCode(alpha);
    }
}
