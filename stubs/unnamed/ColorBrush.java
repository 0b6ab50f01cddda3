package unnamed;

// Stand-in for the UI toolkit's solid-colour brush of a border: a packed colour.
public class ColorBrush implements PaintBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
