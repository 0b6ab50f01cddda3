/*
 * Builds a DialogWindowHost inside a plain Dialog's window and gives it composed content that
 * draws one label. It then shows the dialog and checks the window, the text and the back callback.
 * The host's dismiss lambda calls dialog.dismiss, so invoking the back callback stored by the host
 * is expected to close the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** A dialog's own window shows its composed content, and its back callback dismisses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogWindowHostTest {
    /**
     * A depth-first search that returns the first TextView in child order, or null when the tree
     * has none.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void dialogOpensWithItsContentAndBackClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // The scope supplies an empty coroutine context.
        b40 scope = () -> EmptyCoroutineContext.INSTANCE;
        DialogWindowHost host = new DialogWindowHost(activity, dialog.getWindow(), true, () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }, new CollectorConfig(0f), scope);
        // Set before the view is attached, so the host builds its composition when the dialog
        // shows.
        host.shouldCreateComposition = true;
        host.contentState.setValue((lq0) (composer, changed) -> {
            TextViews.label("dialog text", qs1.a, (cr0) composer, 0);
            return Unit.INSTANCE;
        });
        dialog.setContentView(host);
        dialog.show();
        // Idling the main looper lets attachment and the first composition run, so the label
        // exists before the checks.
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isShowing());
        assertEquals(dialog.getWindow(), host.getDialogWindow());
        assertEquals("dialog text", findText(host).getText().toString());

        ((OnBackInvokedCallback) host.cachedDecorViewOwner).onBackInvoked();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
