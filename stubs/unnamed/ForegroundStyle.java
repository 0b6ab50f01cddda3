// Stand-in for the UI toolkit's text foreground under the name "ForegroundStyle": a solid colour, a
// brush with an alpha, or none (colour unspecified, 16).
package unnamed;

public interface ForegroundStyle {
    long color();

    PaintBrush brush();

    float alpha();
}
