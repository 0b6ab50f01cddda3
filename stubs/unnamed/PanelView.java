// Stand-in for a minified toolkit panel composable under the name "PanelView": a column with the
// panel's text.
package unnamed;

import android.widget.TextView;

public final class PanelView {
    private PanelView() {
    }

    public static void render(Object state, LayoutSpec spec, int changed, String text, ToolSet tools,
            UiComposer composer, int flags) {
        cr0 c = (cr0) composer;
        c.startLayout(Orientation.Vertical, qs1.a);
        TextView view = new TextView(c.getContext());
        view.setText(text);
        c.emit(view);
        c.endNode();
    }
}
