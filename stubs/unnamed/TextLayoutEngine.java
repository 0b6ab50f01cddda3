// Stand-in for the toolkit's text layout: the platform layout and the vertical offset its
// lines are drawn at.
package unnamed;

import android.text.Layout;

public class TextLayoutEngine {
    public final Layout platformLayout;
    public final int verticalOffset;

    public TextLayoutEngine(Layout platformLayout, int verticalOffset) {
        this.platformLayout = platformLayout;
        this.verticalOffset = verticalOffset;
    }
}
