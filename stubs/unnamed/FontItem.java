// Stand-in for one font of a font-list family (kind 4): its weight, style and variation settings.
package unnamed;

public class FontItem {
    public final so0 weight;
    public final int style;
    public final Object variant;

    public FontItem(so0 weight, int style, Object variant) {
        this.weight = weight;
        this.style = style;
        this.variant = variant;
    }
}
