/*
 * One test drives a page download through DownloadController on a real GeckoActivity, with a
 * MessageDialog stack playing the user. The external response opens a save dialog; the chosen
 * button starts the system create-document picker, whose result is bound to an output stream the
 * shadow content resolver captures. Writing and the following saved dialog both finish
 * asynchronously, so two loops idle the main looper until the bytes and then the dialog appear.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * A file the engine's page downloads goes through the download controller: the save dialog asks
 * where, the system save picker gives the place and the response body is written there; the saved
 * dialog's share button opens the system chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeckoDownloadTest {
    @Test
    public void pageDownloadIsSavedWhereThePickerPoints() throws Exception {
        GeckoActivity activity = Robolectric.buildActivity(GeckoActivity.class).setup().get();
        MessageDialog dialogs = new MessageDialog(0);
        DownloadController downloads = new DownloadController(activity, dialogs);
        GeckoSession session = new GeckoSession();
        downloads.session = session;
        byte[] body = "report".getBytes(StandardCharsets.UTF_8);

        // The Content-Length of 6 matches the six bytes of "report" in the response body.
        downloads.onExternalResponse(session, new WebResponse("https://chatgpt.com/files/report.txt", 200,
                Collections.singletonMap("Content-Length", "6"), new ByteArrayInputStream(body)));
        assertEquals(1, dialogs.dialogs.size());
        // Button 1 of the save dialog leads on to the save picker that the next steps wait for.
        dialogs.top().choose(1);

        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        // Activities started earlier are skipped until the create-document picker is found.
        while (!Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction())) {
            picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        }
        Uri picked = Uri.parse("content://docs.example.invalid/report.txt");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registering the stream makes anything written to the picked URI land in this buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, saved);
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Up to 2000 rounds of 10 ms wait until at least the whole body has arrived.
        for (int i = 0; i < 2000 && saved.size() < body.length; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertArrayEquals(body, saved.toByteArray());

        // The "file saved" dialog offers share and close; share opens the system chooser.
        for (int i = 0; i < 2000 && dialogs.dialogs.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The saved dialog must offer exactly these two escaped labels in this order; index 0 is
        // the share button.
        assertEquals(Arrays.asList("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", "\u0628\u0633\u062a\u0646"), dialogs.top().buttons);
        dialogs.top().choose(0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf((Activity) activity).getNextStartedActivity().getAction());
        // Choosing share also closes the saved dialog.
        assertTrue(dialogs.dialogs.isEmpty());
    }
}
