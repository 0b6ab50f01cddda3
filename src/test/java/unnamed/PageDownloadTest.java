/*
 * Each test builds a MainActivity, a WebDownloadHandler and an AdaptiveWebView loaded at a chat
 * URL, then talks to the handler through HostBridge as the page would. The handler keeps at most
 * one pending DownloadRequest in a single field, which is null when nothing runs. The pick helper
 * plays the save picker and binds the request's output to a captured stream. Chunks then arrive as
 * JSON messages with an id, a type and a sequence number, and each accepted chunk is acknowledged
 * by script. Messages for the user are counted through the handler's onEvent hook.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.ralbenor.mobile.MainActivity;
import ai.ralbenor.mobile.web.AdaptiveWebView;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * A file the chat page offers is saved where the user picks: the picked document is opened as the
 * download's output; a second download while one runs is refused with a message, and a chunk out of
 * sequence fails the download with a message. A data or blob URL's bytes come through the page's
 * download script (download.js) in acknowledged chunks.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDownloadTest {
    private MainActivity activity;
    private WebDownloadHandler downloads;
    private AdaptiveWebView web;
    /**
     * Every message the handler shows the user, in order.
     */
    private final List<Object> messages = new ArrayList<>();
    private HostBridge page;

    @Before
    public void openThePage() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        downloads = new WebDownloadHandler(activity);
        web = new AdaptiveWebView(activity);
        // The loaded page's origin is what a blob URL is compared against later.
        web.loadUrl("https://chat.example.invalid/c/1");
        // Kotlin extension setters, called as statics, attach the web view and the message hook to
        // the handler.
        ChatControllerPartsKt.setWebView(downloads, web);
        ChatControllerPartsKt.setOnEvent(downloads, m -> messages.add(m));
        page = new HostBridge(downloads, activity);
    }

    @Test
    public void pageFileGoesToThePickedDocumentAndASecondIsRefused() throws Exception {
        page.downloadFile("https://files.example.invalid/notes.txt", "notes.txt", "text/plain");
        // The second download starts while the first waits for its picker, so it is refused with
        // one message.
        page.downloadFile("https://files.example.invalid/other.txt", "other.txt", "text/plain");
        assertEquals(1, messages.size());

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        DownloadRequest request = pick(saved);
        assertSame(saved, request.outputStream);

        // Sequence 3 arrives while 0 is expected, so the download fails, its pending request is
        // cleared, and a second message is shown.
        page.handleDownloadMessage(new JSONObject().put("id", request.id).put("type", "downloadChunk")
                .put("sequence", 3).put("data", "aGk="));
        assertNull(downloads.pendingDownloadOrSecondRenditionGroups);
        assertEquals(2, messages.size());
    }

    @Test
    public void dataUrlRunsThroughTheDownloadScriptToThePickedDocument() throws Exception {
        String url = "data:text/plain;base64,aGVsbG8=";
        page.downloadFile(url, "hello.txt", "text/plain");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        DownloadRequest request = pick(saved);

        // The page is given download.js with the download's id and URL filled in.
        String script = shadowOf(web).getLastEvaluatedJavascript();
        // The id and URL are inserted as JSON-quoted literals.
        assertTrue(script.contains("const id = " + JSONObject.quote(request.id) + ";"));
        assertTrue(script.contains("const url = " + JSONObject.quote(url) + ";"));
        // What the script posts: the bytes in a chunk, then the end.
        page.handleDownloadMessage(new JSONObject().put("id", request.id).put("type", "downloadChunk")
                .put("sequence", 0).put("data", "aGVsbG8="));
        // Accepting chunk 0 moves the expected sequence to 1.
        await(() -> request.expectedSequence == 1);
        // Each accepted chunk is acknowledged to the page with true.
        assertEquals("window.ralbeNorDownloadAck?.(" + JSONObject.quote(request.id) + ",true);",
                shadowOf(web).getLastEvaluatedJavascript());
        // The done message carries the next sequence, 1, which completes the download and clears
        // the pending request.
        page.handleDownloadMessage(new JSONObject().put("id", request.id).put("type", "downloadDone").put("sequence", 1));
        await(() -> downloads.pendingDownloadOrSecondRenditionGroups == null);
        // The chunk's base64 data comes out as the bytes of "hello" in the picked document.
        assertArrayEquals("hello".getBytes("UTF-8"), saved.toByteArray());
        // A finished download ends with one message, whereas the failing test ends with two.
        assertEquals(1, messages.size());
    }

    @Test
    public void aBlobOfAnotherSiteIsLeftAloneAndAFileIsNamedByItsHeader() throws Exception {
        // The blob's origin differs from the loaded page, so no download is started.
        downloads.handleDownloadUrl("blob:https://other.example.invalid/1", "", "");
        assertNull(downloads.pendingDownloadOrSecondRenditionGroups);
        // The file name is taken from the Content-Disposition header, not from the URL.
        downloads.handleDownloadUrl("https://files.openai.com/file-1", "attachment; filename=\"report.pdf\"", "application/pdf");
        assertEquals("report.pdf", ((DownloadRequest) downloads.pendingDownloadOrSecondRenditionGroups).file.getName());
    }

    // The user picks a document in the save picker; the download opens it as its output.
    private DownloadRequest pick(ByteArrayOutputStream saved) throws InterruptedException {
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        // The save picker must be the system create-document picker.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        Uri picked = Uri.parse("content://docs.example.invalid/picked.txt");
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, saved);
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        DownloadRequest request = (DownloadRequest) downloads.pendingDownloadOrSecondRenditionGroups;
        // The output stream is opened asynchronously after the result, so the helper waits for it.
        await(() -> request.outputStream != null);
        return request;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 2000 rounds of idling the looper and sleeping 10 ms, about 20 seconds, before the
        // final assertion fails the test on timeout.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }
}
