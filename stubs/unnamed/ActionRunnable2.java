// Stand-in: a text toolbar's start, posted to the view's thread when the menu is shown from
// another one (kind 0): the floating action mode starts with the menu; when the view refuses it, the
// menu's session ends at once.
package unnamed;

import android.view.ActionMode;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final ActionModeController action;
    public final TextSelectionMenu menu;
    public final ChannelHolder session;

    public ActionRunnable2(int kind, ActionModeController action, TextSelectionMenu menu, ChannelHolder session) {
        this.kind = kind;
        this.action = action;
        this.menu = menu;
        this.session = session;
    }

    @Override
    public void run() {
        ActionMode mode = action.view.startActionMode(new ActionModeCallback(menu), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            session.close();
        } else {
            action.actionMode = mode;
        }
    }
}
