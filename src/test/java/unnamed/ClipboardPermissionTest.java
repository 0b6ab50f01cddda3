/*
 * Checks how ClipboardPermissionDelegate answers the engine's clipboard permission requests for
 * one GeckoSession. A request naming another origin resolves to DENY at once and queues no dialog
 * in the MessageDialog host. A request with a null URI queues exactly one dialog, and choosing
 * that dialog's first option resolves the result to ALLOW and empties the queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The engine page's clipboard request: one from a foreign origin is denied without a dialog; one
 * from the page itself is asked in the dialog host and the user's consent allows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipboardPermissionTest {
    @Test
    public void foreignOriginIsDeniedAndThePagesRequestIsAskedAndAllowed() throws Throwable {
        GeckoActivity activity = Robolectric.buildActivity(GeckoActivity.class).setup().get();
        MessageDialog dialogs = new MessageDialog(0);
        GeckoPromptDelegate prompts = new GeckoPromptDelegate(activity, dialogs);
        GeckoSession session = new GeckoSession();
        // The prompt delegate is bound to the same session that the two requests name.
        prompts.session = session;
        ClipboardPermissionDelegate clipboard = new ClipboardPermissionDelegate(prompts, activity);

        GeckoResult foreign = clipboard.onShowClipboardPermissionRequest(session,
                new GeckoSession.SelectionActionDelegate.ClipboardPermission("https://other.example.invalid/", 1));
        // poll reads the result without waiting, so DENY must already be settled when
        // onShowClipboardPermissionRequest returns.
        assertEquals(AllowOrDeny.DENY, foreign.poll());
        assertTrue(dialogs.dialogs.isEmpty());

        GeckoResult own = clipboard.onShowClipboardPermissionRequest(session,
                new GeckoSession.SelectionActionDelegate.ClipboardPermission(null, 1));
        assertEquals(1, dialogs.dialogs.size());
        // Option 0 is the consenting choice. Choosing it both settles the pending result and
        // removes the dialog.
        dialogs.top().choose(0);
        assertEquals(AllowOrDeny.ALLOW, own.poll());
        assertTrue(dialogs.dialogs.isEmpty());
    }
}
