package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.time.Instant;

/**
 * Puts together the diagnostic snapshot the settings section copies for support: the app version,
 * the Android release and device model, the run id, whether reporting is on, whether the store
 * could be written, how many events wait and when events were last delivered. It never holds chat
 * text, files or sign-in details.
 */
public final class SnapshotCollector {
    public final Context context;

    public SnapshotCollector(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The installed app's version name, or null when the package can't be read. */
    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String collect(ReportState report) {
        String version = versionName(context);
        StringBuilder text = new StringBuilder();
        text.append("app: ").append(version != null ? version : "?").append('\n');
        text.append("android: ").append(Build.VERSION.SDK_INT).append(" (").append(Build.MODEL).append(")\n");
        text.append("run: ").append(report.runId).append('\n');
        text.append("reporting: ").append(report.enabled ? "on" : "off").append('\n');
        text.append("storage: ").append(report.storageOk ? "ok" : "failed").append('\n');
        text.append("pending: ").append(report.pendingCount);
        if (report.pendingReason != null) {
            text.append(" (").append(report.pendingReason.name()).append(')');
        }
        text.append('\n');
        text.append("last sent: ").append(report.lastSuccessTime > 0L ? Instant.ofEpochMilli(report.lastSuccessTime).toString() : "never");
        return text.toString();
    }
}
