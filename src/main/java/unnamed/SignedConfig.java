package unnamed;

import java.net.URI;

import org.json.JSONObject;

/**
 * A remote configuration whose signature was verified: the whole payload, its version (a lower
 * version than one already held is a rollback) and the time it expires.
 */
public final class SignedConfig {
    /** Checks a static path rule: it must be a plain, already-normalised URI path. */
    public static final PathValidator pathValidator = new PathValidator();

    public final JSONObject payload;
    public final long version;
    public final long expiresAt;

    public SignedConfig(JSONObject payload, long version, long expiresAt) {
        this.payload = payload;
        this.version = version;
        this.expiresAt = expiresAt;
    }

    public static final class PathValidator {
        /** True when the path parses as a URI path and normalising it changes nothing. */
        public boolean isValid(String path) {
            try {
                URI uri = new URI(null, null, path, null);
                return path.equals(uri.getRawPath()) && path.equals(uri.normalize().getRawPath());
            } catch (Exception e) {
                return false;
            }
        }
    }
}
