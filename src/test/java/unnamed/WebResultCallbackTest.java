/*
 * Checks how a file chooser result is handed back. The host's request fields are set by hand, a
 * WebResultCallback is given an OK result with no data, and the test reads what reaches the web
 * callback. When the request's owner is current, the captured photo's URI comes back. When it is
 * not, the callback gets null and the photo file is deleted.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web view's file chooser: a photo taken for the current request goes back as its URI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebResultCallbackTest {
    @Test
    public void capturedPhotoIsHandedBackAndAStaleRequestGetsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChromeClientHost host = new ChromeClientHost(context);
        File photo = new File(context.getCacheDir(), "capture.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".files/capture.jpg");
        final Uri[][] answer = new Uri[1][];
        // Making fileRequestOwner the same object as currentOwner marks this request as current.
        host.currentOwner = new Object();
        host.fileRequestOwner = host.currentOwner;
        host.pendingCapture = new CapturedPhoto(photo, uri);
        host.fileCallback = value -> answer[0] = (Uri[]) value;
        host.awaitingFileResult = true;

        // OK with null data, so the answer comes from the pending capture and not from the result
        // intent.
        new WebResultCallback(host, 0).accept(new ActivityResultData(Activity.RESULT_OK, null));

        assertArrayEquals(new Uri[] {uri}, answer[0]);
        assertTrue(host.capturedFiles.contains(photo));
        // The callback is cleared once it has been answered.
        assertNull(host.fileCallback);

        // A result for a request whose owner is no longer current answers null and drops the photo.
        File second = new File(context.getCacheDir(), "capture2.jpg");
        try (FileOutputStream out = new FileOutputStream(second)) {
            out.write(new byte[] {4});
        }
        // The answer is seeded with an empty array, so null afterwards shows the callback was
        // called with null.
        answer[0] = new Uri[0];
        // A new owner object no longer matches currentOwner, which makes this request stale.
        host.fileRequestOwner = new Object();
        host.pendingCapture = new CapturedPhoto(second, Uri.parse("content://x/capture2.jpg"));
        host.fileCallback = value -> answer[0] = (Uri[]) value;

        new WebResultCallback(host, 0).accept(new ActivityResultData(Activity.RESULT_OK, null));

        assertNull(answer[0]);
        // The stale photo's file is deleted.
        assertTrue(!second.exists());
    }
}
