/*
 * Three tests run against the real GeckoActivity, and each reads the process-wide
 * GeckoProxyRuntime.instance to reach what the screen set up. The first test pairs a
 * GeckoPromptDelegate with a MessageDialog stack. It resolves each pending GeckoResult by choosing
 * a button on the top dialog, then sends a file prompt through GeckoPromptController to a content
 * provider it registers itself. The back-press test needs the gate's session and its extension
 * port, so it first prepares a subscribed session on a ControlServerStandIn. The capture test uses
 * the same setup and plays the camera by writing to the output URI it was handed. File answers are
 * awaited by theOneFileOf, which idles the main looper while the copy finishes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.WebExtension;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The browser-engine screen opens with its GeckoView on the process's proxy runtime, with the
 * policy extension installed; a prompt of the screen's session goes through the dialog host and the
 * chosen button answers it (a second one while it is open is dismissed), a prompt of another
 * session is dismissed without a dialog, and the document another app hands to a file prompt comes
 * back to the page as the prompt's file. Back declines an open confirm, else asks the page to go
 * back, else sends the task to the background. A capture prompt's photo comes back through the app's file provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeckoActivityTest {
    /** Another app's documents: each is the text "picked". */
    public static final class OtherAppDocuments extends ContentProvider {
        /**
         * Returning true tells the framework that the provider started.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every call writes a fresh temporary file holding "picked" and opens it read-only, so any
         * URI under this authority reads the same six bytes.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File file = File.createTempFile("doc", ".txt");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write("picked".getBytes(StandardCharsets.UTF_8));
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so any other IOException is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        /**
         * Only openFile is needed for the picked document, so the query and write operations
         * answer with no rows and no changes.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        /**
         * The type matches the MIME filter of the file prompt that picks from this provider.
         */
        @Override
        public String getType(Uri uri) {
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void screenRunsTheGateAndPromptsGoThroughTheDialogHost() throws Throwable {
        GeckoActivity activity = Robolectric.buildActivity(GeckoActivity.class).setup().get();
        // Runs work that the screen's startup posted to the main looper before its views and
        // runtime are checked.
        ShadowLooper.idleMainLooper();
        View content = activity.findViewById(android.R.id.content);
        assertEquals(1, ViewTree.find(content, GeckoView.class).size());
        GeckoProxyRuntime runtime = GeckoProxyRuntime.instance;
        assertNotNull(runtime);
        // The runtime's extension controller must hold exactly one extension after startup.
        assertEquals(1, runtime.runtime.getWebExtensionController().extensions.size());

        // dialogs.dialogs acts as a stack of open dialogs, and top() is the one the user would
        // answer.
        MessageDialog dialogs = new MessageDialog(0);
        GeckoPromptDelegate prompts = new GeckoPromptDelegate(activity, dialogs);
        GeckoSession session = new GeckoSession();
        // The delegate answers only prompts whose session equals this field; a prompt from any
        // other session is dismissed, as the check further down shows.
        prompts.session = session;
        GeckoSession.PromptDelegate.ButtonPrompt confirm = new GeckoSession.PromptDelegate.ButtonPrompt("title", "Continue?");
        // The result stays pending until a button on the dialog is chosen.
        GeckoResult answer = prompts.onButtonPrompt(session, confirm);
        assertEquals(1, dialogs.dialogs.size());
        // A second prompt while a dialog is open is answered as dismissed at once, and no second
        // dialog is added.
        GeckoResult second = prompts.onButtonPrompt(session, new GeckoSession.PromptDelegate.ButtonPrompt("title", "Again?"));
        assertTrue(((GeckoSession.PromptDelegate.PromptResponse) second.poll()).dismissed);
        assertEquals(1, dialogs.dialogs.size());
        // Choosing button 0 answers the first prompt with that prompt itself, not dismissed, and
        // closes its dialog.
        dialogs.top().choose(0);
        assertTrue(answer.isComplete());
        GeckoSession.PromptDelegate.PromptResponse response = (GeckoSession.PromptDelegate.PromptResponse) answer.poll();
        assertSame(confirm, response.prompt);
        assertFalse(response.dismissed);
        assertTrue(dialogs.dialogs.isEmpty());

        // Leaving the page (button 0) allows the before-unload prompt (PromptAnswer kind 1).
        GeckoResult leave = prompts.onBeforeUnloadPrompt(session, new GeckoSession.PromptDelegate.BeforeUnloadPrompt("title"));
        dialogs.top().choose(0);
        assertEquals(AllowOrDeny.ALLOW, ((GeckoSession.PromptDelegate.PromptResponse) leave.poll()).answer);

        // A fresh session differs from the delegate's session, so the prompt is dismissed without
        // opening any dialog.
        GeckoResult other = prompts.onButtonPrompt(new GeckoSession(), new GeckoSession.PromptDelegate.ButtonPrompt("title", "Other?"));
        assertTrue(((GeckoSession.PromptDelegate.PromptResponse) other.poll()).dismissed);
        assertTrue(dialogs.dialogs.isEmpty());

        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.other.documents";
        provider.packageName = "com.other";
        provider.name = OtherAppDocuments.class.getName();
        shadowOf(activity.getPackageManager()).addOrUpdateProvider(provider);
        Robolectric.buildContentProvider(OtherAppDocuments.class).create(provider);
        GeckoPromptController chooser = new GeckoPromptController(prompts, activity);
        chooser.session = session;
        // The last argument is 0 here, whereas the capture test passes 1 for a camera prompt.
        GeckoSession.PromptDelegate.FilePrompt pick = new GeckoSession.PromptDelegate.FilePrompt("pick", 1, new String[]{"text/plain"}, 0);
        GeckoResult picked = chooser.onFilePrompt(session, pick);
        // The file prompt must have started the system document picker for a result.
        ShadowActivity.IntentForResult started = shadowOf((Activity) activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        // The other app's document URI is handed back as if the user picked it; the controller has
        // to read it and give the page its own file.
        shadowOf((Activity) activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.other.documents/doc.txt")));
        // The bytes that reach the page equal what the provider wrote, so the document's content
        // was copied.
        assertArrayEquals("picked".getBytes(StandardCharsets.UTF_8), theOneFileOf(picked));
    }

    /** Waits for a file prompt's answer, which must be one file the page gets, and gives its bytes. */
    private static byte[] theOneFileOf(GeckoResult prompt) throws Throwable {
        // Up to 1000 rounds of idling the looper and sleeping 20 ms, about 20 seconds, give
        // background copying and main-thread callbacks time to complete the result.
        for (int i = 0; i < 1000 && !prompt.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        GeckoSession.PromptDelegate.PromptResponse files = (GeckoSession.PromptDelegate.PromptResponse) prompt.poll();
        assertFalse(files.dismissed);
        Uri[] uris = (Uri[]) files.answer;
        assertEquals(1, uris.length);
        // The URI's path is read as a local file, so the answer has to point into the file system.
        return Files.readAllBytes(new File(uris[0].getPath()).toPath());
    }

    @Test
    public void backOnTheEngineScreenDeclinesAConfirmThenAsksThePageThenSendsTheTaskBack() throws Throwable {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            WebMessageBridgeTest.subscribedSession(server, "+989120005555");
            ActivityController<GeckoActivity> screen = Robolectric.buildActivity(GeckoActivity.class).setup();
            GeckoActivity activity = screen.get();
            // The gate controller is reached through the runtime's cache holder, which holds the
            // screen's startup step while the screen lives.
            GeckoGateController gate = GeckoProxyRuntime.instance.cacheHolder.host;
            GeckoSession session = gate.session;
            // The prompt goes through the delegate the screen installed on its session, so back
            // presses can see it open.
            GeckoResult confirm = session.getPromptDelegate().onButtonPrompt(session,
                    new GeckoSession.PromptDelegate.ButtonPrompt("title", "Delete chat?"));
            // The first back press, with a confirm open, answers that confirm as dismissed.
            activity.onBackPressed();
            assertTrue(((GeckoSession.PromptDelegate.PromptResponse) confirm.poll()).dismissed);

            WebExtension.Port port = gate.port;
            activity.onBackPressed();
            // The second back press, with no prompt open, sends a message of type back over the
            // port, found last in the port's sent list.
            assertEquals("back", ((JSONObject) port.sent.get(port.sent.size() - 1)).getString("type"));
            // Once the port is disconnected there is no page left to ask.
            port.disconnectFromPage();
            activity.onBackPressed();
            // The third back press therefore moves the task to the background without finishing
            // the activity.
            assertTrue(shadowOf((Activity) activity).isTaskMovedToBack());
            assertFalse(activity.isFinishing());
            // The process-wide runtime lets go of the destroyed screen's startup step.
            screen.destroy();
            assertNull(GeckoProxyRuntime.instance.cacheHolder);
        }
    }

    /**
     * A file prompt with capture for JPEG starts the camera with an output URI of the app's own
     * provider; what the camera writes through the content resolver comes back as the prompt's photo.
     */
    @Test
    public void aPhotoTheCameraWritesToTheOutputUriAnswersTheCapturePrompt() throws Throwable {
        try (ControlServerStandIn server = ControlServerStandIn.start(0).install()) {
            WebMessageBridgeTest.subscribedSession(server, "+989120006666");
            GeckoActivity activity = Robolectric.buildActivity(GeckoActivity.class).setup().get();
            GeckoSession session = GeckoProxyRuntime.instance.cacheHolder.host.session;
            // The last argument 1 makes this a capture prompt, and JPEG is the only accepted type.
            GeckoResult photo = session.getPromptDelegate().onFilePrompt(session,
                    new GeckoSession.PromptDelegate.FilePrompt("photo", 1, new String[]{"image/jpeg"}, 1));
            ShadowActivity.IntentForResult started = shadowOf((Activity) activity).getNextStartedActivityForResult();
            assertEquals("android.media.action.IMAGE_CAPTURE", started.intent.getAction());
            // The camera intent carries its target as the "output" extra, a URI of the app's own
            // provider.
            Uri output = started.intent.getParcelableExtra("output");
            byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, (byte) 0xFF, (byte) 0xD9};
            // Writing through the content resolver to that URI stands in for the camera saving its
            // photo, and the eight bytes must come back unchanged.
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                out.write(jpeg);
            }
            // A capture result carries no data, so the controller must take the photo from the
            // output URI it chose.
            shadowOf((Activity) activity).receiveResult(started.intent, Activity.RESULT_OK, null);
            assertArrayEquals(jpeg, theOneFileOf(photo));
        }
    }
}
