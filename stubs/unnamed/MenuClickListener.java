// Stand-in for the UI toolkit's text context-menu click handlers. kind 0 runs a custom
// action (first) with its menu's session (second, a TextSelectionMenu); kind 1 starts the intent
// of a classification (second) from a context (first).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((CustomAction) first).onClick.invoke(((TextSelectionMenu) second).session);
            return true;
        }
        Context context = (Context) first;
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
        return true;
    }
}
