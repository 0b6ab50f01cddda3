package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A release offered as an update: the APK the release manifest describes for the installed
 * channel, and whether the user dismissed it (a dismissed update is not shown again).
 */
public final class UpdateInfo extends ApkInfo {
    public final boolean dismissed;

    public UpdateInfo(ApkInfo release, boolean dismissed) {
        super(release.versionCode, release.versionName, release.packageName, release.minSdk, release.url,
                release.sizeBytes, release.sha256, release.notes, release.cdnUrl);
        this.dismissed = dismissed;
    }

    /**
     * The release of channel in a manifest. The manifest is either one release record (as
     * UpdateRelease.toJson writes it) or an object of such records keyed by channel; a record
     * must have schemaVersion 1, a positive version code and size, and a 64-digit SHA-256.
     */
    public static UpdateInfo parse(String raw, String channel) throws JSONException {
        JSONObject manifest = new JSONObject(raw);
        JSONObject record = channel != null && manifest.optJSONObject(channel) != null
                ? manifest.getJSONObject(channel) : manifest;
        if (record.optInt("schemaVersion", -1) != 1) {
            throw new JSONException("unsupported release manifest");
        }
        long versionCode = record.getLong("versionCode");
        long sizeBytes = record.getLong("sizeBytes");
        String sha256 = record.getString("sha256");
        if (versionCode <= 0 || sizeBytes <= 0 || !sha256.matches("[0-9a-fA-F]{64}")) {
            throw new JSONException("invalid release record");
        }
        ApkInfo release = new ApkInfo(versionCode, record.getString("versionName"), record.getString("packageName"),
                record.getInt("minSdk"), record.getString("url"), sizeBytes, sha256, record.optString("notes", ""),
                record.isNull("cdnUrl") ? null : record.optString("cdnUrl", null));
        return new UpdateInfo(release, false);
    }
}
