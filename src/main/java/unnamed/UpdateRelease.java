/*
 * Describes an update release: version code and name, package, minimum SDK, download URL, size,
 * SHA-256 digest, notes and an optional CDN URL. toJson serializes it as a JSON object tagged with
 * schemaVersion 1. equals, hashCode and toString cover all nine fields. Only cdnUrl is handled as
 * optional throughout: it is compared and hashed null-tolerantly and left out of the JSON when
 * null.
 */
package unnamed;

import org.json.JSONObject;

public final class UpdateRelease {
    public static final UpdateReleaseCompanion Companion = new UpdateReleaseCompanion();
    public final String cdnUrl;
    public final String notes;
    public final String packageName;
    public final String sha256;
    public final long sizeBytes;
    public final int minSdk;
    public final long versionCode;
    public final String versionName;
    public final String url;

    /**
     * The parameters follow a different order from the field declarations: versionCode,
     * versionName, packageName, minSdk, url, sizeBytes, sha256, notes, cdnUrl.
     */
    public UpdateRelease(long j, String str, String str2, int i, String str3, long j2, String str4, String str5, String str6) {
        this.versionCode = j;
        this.versionName = str;
        this.packageName = str2;
        this.minSdk = i;
        this.url = str3;
        this.sizeBytes = j2;
        this.sha256 = str4;
        this.notes = str5;
        this.cdnUrl = str6;
    }

    public final String toJson() {
        try {
            // schemaVersion is written as the constant 1 ahead of the fields. org.json's put with
            // a null value removes the key rather than storing null, so any null string field is
            // left out of the output.
            JSONObject jSONObject = new JSONObject()
                    .put("schemaVersion", 1)
                    .put("versionCode", this.versionCode)
                    .put("versionName", this.versionName)
                    .put("packageName", this.packageName)
                    .put("minSdk", this.minSdk)
                    .put("url", this.url)
                    .put("sizeBytes", this.sizeBytes)
                    .put("sha256", this.sha256)
                    .put("notes", this.notes);
            String str = this.cdnUrl;
            // cdnUrl is added only when set, so its absence from the JSON corresponds to null.
            if (str != null) {
                jSONObject.put("cdnUrl", str);
            }
            String jSONObject2 = jSONObject.toString();
            return jSONObject2;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and sneakyThrow rethrows whatever
            // was caught unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRelease)) {
            return false;
        }
        UpdateRelease other = (UpdateRelease) obj;
        // versionName, packageName, url, sha256 and notes are compared by calling equals on this
        // instance's values, so those must be non-null here. Only cdnUrl may be null.
        return this.versionCode == other.versionCode && this.versionName.equals(other.versionName) && this.packageName.equals(other.packageName) && this.minSdk == other.minSdk && this.url.equals(other.url) && this.sizeBytes == other.sizeBytes && this.sha256.equals(other.sha256) && this.notes.equals(other.notes) && CoroutineUtils.areEqual(this.cdnUrl, other.cdnUrl);
    }

    public final int hashCode() {
        // Folds versionCode, versionName, packageName, minSdk, url, sizeBytes, sha256 and notes in
        // that order, each step using multiplier 31 through the helper methods. It then adds
        // cdnUrl's hash, or 0 when cdnUrl is null.
        int p = Patterns.hashString(Patterns.hashString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.packageName);
        int p2 = Patterns.hashString(Patterns.hashString(HashUtils.hashLong(Patterns.hashString(Patterns.hashInt(this.minSdk, p, 31), 31, this.url), 31, this.sizeBytes), 31, this.sha256), 31, this.notes);
        String str = this.cdnUrl;
        return p2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateRelease(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", minSdk=");
        builder.append(this.minSdk);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", sha256=");
        builder.append(this.sha256);
        // The helper appends notes and cdnUrl with their labels, in the same format as the fields
        // above.
        HashUtils.appendFields(builder, ", notes=", this.notes, ", cdnUrl=", this.cdnUrl);
        return builder.append(")").toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as is. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
