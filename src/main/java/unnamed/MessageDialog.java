package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The dialog host that the browser-engine screen shares between its prompt delegate, its download
 * controller and its shell. Dialogs stack in the order shown; the shell draws the newest. A dialog
 * is answered once: a button choice calls its callback with the button index and the entered text
 * (for an input dialog), a dismissal by the user with -1; the dialog is then gone. dismiss, close
 * and cancel take a dialog away without answering it.
 */
public final class MessageDialog {
    /** The label of the single button a dialog gets when none are given. */
    public static final String DEFAULT_BUTTON = "\u062a\u0623\u06cc\u06cc\u062f";

    /** The dialogs showing, oldest first. */
    public final List<DialogHandle> dialogs = new ArrayList<>();

    /** Runs after every change of the dialogs showing (the shell redraws). */
    public Runnable onChange;

    public MessageDialog(int unused) {
    }

    /** The dialog on top, or null. */
    public DialogHandle top() {
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /**
     * Shows a dialog. message may be null (none); buttons null gives the one default button; the
     * callback may be null. defaults is the mask of the arguments the caller left at their
     * defaults, which the null checks above already cover.
     */
    public static DialogHandle show(MessageDialog host, String title, String message, List buttons, Function2 callback, int defaults) {
        return host.add(new DialogHandle(host, title, message, buttons, null, callback));
    }

    public static DialogHandle show$default(MessageDialog host, String title, String message, List buttons, Function2 callback, int defaults) {
        return show(host, title, message, buttons, callback, defaults);
    }

    /** Shows a dialog with a text field holding defaultValue; a choice passes the text as it is. */
    public DialogHandle input(String title, String message, List buttons, String defaultValue, Function2 callback) {
        return add(new DialogHandle(this, title, message, buttons, defaultValue == null ? "" : defaultValue, callback));
    }

    public static void dismiss(DialogHandle dialog) {
        if (dialog != null) {
            dialog.host.remove(dialog);
        }
    }

    public static void close(DialogHandle dialog) {
        dismiss(dialog);
    }

    public static void cancel(DialogHandle dialog) {
        dismiss(dialog);
    }

    private DialogHandle add(DialogHandle dialog) {
        dialogs.add(dialog);
        changed();
        return dialog;
    }

    boolean remove(DialogHandle dialog) {
        boolean removed = dialogs.remove(dialog);
        if (removed) {
            changed();
        }
        return removed;
    }

    private void changed() {
        Runnable listener = onChange;
        if (listener != null) {
            listener.run();
        }
    }

    static List<String> buttonsOrDefault(List buttons) {
        if (buttons == null) {
            return Collections.singletonList(DEFAULT_BUTTON);
        }
        List<String> labels = new ArrayList<>();
        for (Object button : buttons) {
            labels.add(String.valueOf(button));
        }
        return Collections.unmodifiableList(labels);
    }
}
