package unnamed;

// Stand-in for the UI toolkit's text style as a theme slot gives it (kind 4): a size in sp (0 for
// unspecified) and a packed color.
public class TypeStyle {
    public final float fontSize;
    public final long color;

    public TypeStyle(float fontSize, long color) {
        this.fontSize = fontSize;
        this.color = color;
    }
}
