package unnamed;

import java.util.Set;

/**
 * What an installed package or an update APK says about itself for the update check: package name
 * (a), version code (b), version name (c), minimum SDK (d) and the digests of its signing
 * certificates (e).
 */
public final class SignerRecord {
    public final String a;
    public final long b;
    public final String c;
    public final int d;
    public final Set e;

    public SignerRecord(String packageName, long versionCode, String versionName, int minSdk, Set signerDigests) {
        this.a = packageName;
        this.b = versionCode;
        this.c = versionName;
        this.d = minSdk;
        this.e = signerDigests;
    }
}
