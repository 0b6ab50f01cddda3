// Stand-in for the UI toolkit's resource font: a font resource with its weight and style.
package unnamed;

public final class FontEntry {
    public final int resId;
    public final Weight weight;
    public final int style;

    public FontEntry(int resId, Weight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
