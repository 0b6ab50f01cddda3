package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's updater: the update state the update screen shows, where the release manifest comes
 * from, which build is installed (channel and version code), the Android version of the device,
 * the folder downloaded APKs are kept in (named by version code) and the APK that passed its
 * checks and is ready to install. An APK is checked against its release before it may be
 * installed: its size, its SHA-256, its package and its signer (the installed app's) must match.
 */
public class AppUpdater {
    /** Gives the release manifest as text. */
    public interface ManifestSource {
        String fetch() throws Exception;
    }

    /** The installed build: its release channel and version code. */
    public static final class BuildInfo {
        public final String channel;
        public final long versionCode;

        public BuildInfo(String channel, long versionCode) {
            this.channel = channel;
            this.versionCode = versionCode;
        }
    }

    public final Context context;
    public final MutableStateFlow<UpdateState> status = StateFlowKt.MutableStateFlow(new UpdateState(UpdateStatus.IDLE, null, 14));
    public final ManifestSource manifestSource;
    public final BuildInfo buildInfo;
    public final int sdkInt;
    public final File downloadDir;
    /** The APK that passed its checks and is ready to install (the update check's readyApk), or null. */
    public File apkFile;

    public AppUpdater(Context context, ManifestSource manifestSource, BuildInfo buildInfo, int sdkInt, File downloadDir) {
        this.context = context;
        this.manifestSource = manifestSource;
        this.buildInfo = buildInfo;
        this.sdkInt = sdkInt;
        this.downloadDir = downloadDir;
    }

    public File getReadyApk() {
        return apkFile;
    }

    public void setReadyApk(File apk) {
        this.apkFile = apk;
    }

    /** The last step failed: the state keeps its release and shows the message. */
    public static void reportError(AppUpdater updater, String message) {
        UpdateState current = updater.status.getValue();
        updater.status.setValue(new UpdateState(UpdateStatus.ERROR, current.info, 0, message));
    }

    /** Checks a downloaded APK against its release; throws with the user's message when one check fails. */
    public static void verify(AppUpdater updater, File apk, ApkInfo release) throws Exception {
        if (apk.length() != release.sizeBytes) {
            throw new SecurityException("\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u0628\u0627 \u0646\u0633\u062e\u0647\u0654 \u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a.");
        }
        if (!sha256(apk).equalsIgnoreCase(release.sha256)) {
            throw new SecurityException("\u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u0633\u0627\u0644\u0645 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646\u06cc\u062f.");
        }
        PackageManager pm = updater.context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (archive == null) {
            throw new SecurityException("\u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
        }
        String ownPackage = updater.context.getPackageName();
        if (!ownPackage.equals(archive.packageName) || !ownPackage.equals(release.packageName)) {
            throw new SecurityException("\u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0633\u062a.");
        }
        PackageInfo installed = pm.getPackageInfo(ownPackage, PackageManager.GET_SIGNING_CERTIFICATES);
        Set<String> installedSigners = signers(installed);
        if (installedSigners.isEmpty() || !installedSigners.equals(signers(archive))) {
            throw new SecurityException("\u0627\u0645\u0636\u0627\u06cc \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a.");
        }
    }

    static Set<String> signers(PackageInfo info) throws Exception {
        Set<String> out = new HashSet<>();
        if (info == null || info.signingInfo == null) {
            return out;
        }
        Signature[] signatures = info.signingInfo.hasMultipleSigners()
                ? info.signingInfo.getApkContentsSigners()
                : info.signingInfo.getSigningCertificateHistory();
        if (signatures == null) {
            return out;
        }
        for (Signature signature : signatures) {
            out.add(hex(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())));
        }
        return out;
    }

    static String sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        }
        return hex(digest.digest());
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return out.toString();
    }
}
