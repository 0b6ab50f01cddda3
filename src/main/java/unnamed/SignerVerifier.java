package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Gives the digest a downloaded update APK is checked with, chosen by kind: kind 1 is SHA-256, the
 * digest a release lists for its APK (UpdateRelease.sha256).
 */
public final class SignerVerifier {
    public final int kind;

    public SignerVerifier(int kind) {
        this.kind = kind;
    }

    /** A fresh digest of this kind. */
    public MessageDigest newDigest() {
        if (kind != 1) {
            throw new IllegalStateException("SignerVerifier kind " + kind);
        }
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
