// Stand-in for the UI toolkit's text style, as plain data: the font size in sp (0 when unset) and the
// colour (the toolkit's packed colour; 16 when unset).
package unnamed;

public class TextStyleSpec {
    public final float fontSize;
    public final long color;

    public TextStyleSpec(float fontSize, long color) {
        this.fontSize = fontSize;
        this.color = color;
    }
}
