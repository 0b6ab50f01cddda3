// Stand-in for the UI toolkit's provider of the current text context-menu data: get()
// gives the current value (an ActionList for the actions source, kind 0; the classification for the
// classifier source, kind 1), or null when there is none; made for a text toolbar and its selection
// callback, it has none to give.
package unnamed;

public class ActionCallbackAdapter {
    public final ActionModeController action;
    public final SelectionCallback callback;
    public final int kind;

    public ActionCallbackAdapter(ActionModeController action, SelectionCallback callback, int kind) {
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    public Object get() {
        return null;
    }
}
