// Stand-in for the text engine's layout input: the text source and the direction it is
// laid out in.
package unnamed;

public class LayoutInput {
    /** Where the text comes from. */
    public interface Source {
        CharSequence getText();
    }

    public final Source source;
    private final int layoutDirection;

    public LayoutInput(Source source, int layoutDirection) {
        this.source = source;
        this.layoutDirection = layoutDirection;
    }

    /** android.view.View's LAYOUT_DIRECTION_LTR (0) or LAYOUT_DIRECTION_RTL (1). */
    public int getLayoutDirection() {
        return layoutDirection;
    }
}
