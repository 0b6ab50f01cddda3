package unnamed;

/**
 * A released APK as the release manifest describes it: version code and name, package, the lowest
 * Android version it runs on, where to download it (the mirror when given), its size in bytes,
 * its SHA-256 (hex) and its version notes.
 */
public class ApkInfo {
    public final long versionCode;
    public final String versionName;
    public final String packageName;
    public final int minSdk;
    public final String url;
    public final long sizeBytes;
    public final String sha256;
    public final String notes;
    public final String cdnUrl;

    public ApkInfo(long versionCode, String versionName, String packageName, int minSdk, String url, long sizeBytes, String sha256, String notes, String cdnUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.packageName = packageName;
        this.minSdk = minSdk;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.notes = notes;
        this.cdnUrl = cdnUrl;
    }

    public ApkInfo(UpdateRelease release) {
        this(release.versionCode, release.versionName, release.packageName, release.minSdk, release.url, release.sizeBytes, release.sha256, release.notes, release.cdnUrl);
    }

    @Override
    public String toString() {
        return "ApkInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", packageName=" + packageName + ", sizeBytes=" + sizeBytes + ")";
    }
}
