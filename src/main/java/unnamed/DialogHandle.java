package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One dialog of a MessageDialog host: its title, message, buttons, the text of its field (null when
 * it has none) and the callback its answer goes to.
 */
public final class DialogHandle {
    public final MessageDialog host;
    public final String title;
    public final String message;
    public final List<String> buttons;
    /** The text field's content, or null for a dialog without one. */
    public String text;
    public final Function2 callback;

    public DialogHandle(MessageDialog host, String title, String message, List buttons, String text, Function2 callback) {
        this.host = host;
        this.title = title;
        this.message = message;
        this.buttons = MessageDialog.buttonsOrDefault(buttons);
        this.text = text;
        this.callback = callback;
    }

    public boolean isShowing() {
        return host.dialogs.contains(this);
    }

    /** The button at index was pressed: the dialog closes, then its callback gets index and text. */
    public void choose(int index) {
        answer(index);
    }

    /** The user dismissed the dialog (back, outside): the callback gets -1. */
    public void dismissByUser() {
        answer(-1);
    }

    private void answer(int index) {
        if (!host.remove(this)) {
            return;
        }
        if (callback != null) {
            callback.invoke(index, text);
        }
    }
}
