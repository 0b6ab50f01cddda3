// Stand-in for the UI toolkit's floating text-toolbar callback: the action mode shows the
// selection menu (rebuilt from its sources on create and prepare), floats over the anchor view, and
// when it is destroyed the menu's session ends.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final TextSelectionMenu menu;

    public ActionModeCallback(TextSelectionMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu m) {
        return menu.populateMenu(m);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu m) {
        return menu.populateMenu(m);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        menu.session.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        View anchor = menu.anchorView;
        outRect.set(0, 0, anchor.getWidth(), anchor.getHeight());
    }
}
