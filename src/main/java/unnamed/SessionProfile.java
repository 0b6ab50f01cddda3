package unnamed;

import java.util.List;

/**
 * An imported web session as stored: the account scope and the fingerprint of the import (each 64
 * lowercase hex characters) and the cookies it brought (CookieQuery entries).
 */
public final class SessionProfile {
    public final String scope;
    public final String fingerprint;
    public final List cookies;

    public SessionProfile(String scope, String fingerprint, List cookies) {
        this.scope = scope;
        this.fingerprint = fingerprint;
        this.cookies = cookies;
    }

    /** The scope the stored profile was written for (the session bootstrap's key). */
    public String getKey() {
        return scope;
    }

    /** The digest of the account cookies the profile was written with. */
    public String getDigest() {
        return fingerprint;
    }
}
