// Stand-in for one font of a font-list family: its resource, weight, style and variation
// settings.
package unnamed;

public class FontItem {
    public final int resId;
    public final so0 weight;
    public final int style;
    public final Object variant;

    public FontItem(int resId, so0 weight, int style, Object variant) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variant = variant;
    }
}
