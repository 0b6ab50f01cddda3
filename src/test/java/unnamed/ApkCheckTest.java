/*
 * Writes four bytes as 20.apk in the cache directory and takes their SHA-256 in hex. It then runs
 * AppUpdater.verify against three release descriptions, each breaking a different check. The
 * messages go into a set, so a size of 3 shows that the three refusals carry three distinct
 * messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A downloaded APK is refused, each time with its own message, when its size, hash or archive fails its check. */
@RunWith(RobolectricTestRunner.class)
public class ApkCheckTest {
    @Test
    public void apkFailingSizeHashOrArchiveIsRefusedWithItsMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(context.getCacheDir(), "20.apk");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(apk.toPath(), bytes);
        String hash = AppUpdater.hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        AppUpdater updater = new AppUpdater(context, () -> "", new AppUpdater.BuildInfo("stable", 10), 35, context.getCacheDir());

        Set<String> messages = new HashSet<>();
        // Size 5 against a 4-byte file: only the size check can fail.
        messages.add(refusal(updater, apk, release(context, 5, hash)));
        // Size matches but the hash is not the file's digest.
        messages.add(refusal(updater, apk, release(context, 4, "0".repeat(64))));
        // Size and hash both match, so the refusal comes from the archive check: four bytes 1, 2,
        // 3, 4 are no valid archive.
        messages.add(refusal(updater, apk, release(context, 4, hash)));
        assertEquals(3, messages.size());
    }

    private static ApkInfo release(Context context, long size, String sha256) {
        // versionCode 20 is above the BuildInfo's 10, and the package name is the app's own, so
        // only size, hash and archive are in question.
        return new ApkInfo(20, "2.0", context.getPackageName(), 21, "https://updates.example.invalid/app.apk", size, sha256, "", null);
    }

    /**
     * Returns the SecurityException's message; if verify returns normally the test fails, and the
     * final return is never reached.
     */
    private static String refusal(AppUpdater updater, File apk, ApkInfo release) throws Exception {
        try {
            AppUpdater.verify(updater, apk, release);
        } catch (SecurityException refused) {
            return refused.getMessage();
        }
        fail("accepted");
        return null;
    }
}
