// Stand-in for the UI toolkit's text composable with inline content under the name "ItemListView": the
// text is shown; the inline content entries are kept as data.
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class ItemListView {
    private ItemListView() {
    }

    public static void show(TextRun text, List inlineContent, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        TextView view = new TextView(c.getContext());
        view.setText(text);
        c.emit(view);
    }
}
