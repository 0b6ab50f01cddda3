package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.geckoview.GeckoSession;

/**
 * Builds the dialog of a share prompt (kind 6): it shows the text to share and one share button.
 * Invoked with the prompt's callback, it returns the dialog. Choosing share sends the text out
 * through the system share sheet and answers the prompt with success; a dismissal answers it with
 * an abort.
 */
public final class ShareAction implements SuspendFunction {
    /** The answers a share prompt takes. */
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    public static final int ABORT = 2;

    public final int kind;
    public final GeckoPromptDelegate delegate;
    public final String text;
    public final GeckoSession.PromptDelegate.SharePrompt prompt;

    public ShareAction(int kind, GeckoPromptDelegate delegate, String text, GeckoSession.PromptDelegate.SharePrompt prompt) {
        this.kind = kind;
        this.delegate = delegate;
        this.text = text;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object value) {
        final xp0 callback = (xp0) value;
        return MessageDialog.show(delegate.owner, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0634\u0648\u062f\u061f", text, Collections.singletonList("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc"), new Function2() {
            @Override
            public Object invoke(Object choice, Object entered) {
                final boolean share = ((Integer) choice).intValue() == 0;
                callback.a(new vp0() {
                    @Override
                    public Object b() {
                        if (!share) {
                            return prompt.confirm(ABORT);
                        }
                        return prompt.confirm(send(text) ? SUCCESS : FAILURE);
                    }
                });
                return Unit.INSTANCE;
            }
        }, 8);
    }

    /** Hands the text to the system share sheet; false when there is no context to start it from. */
    static boolean send(String text) {
        Context context = GeckoAppShell.getApplicationContext();
        if (context == null) {
            return false;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
