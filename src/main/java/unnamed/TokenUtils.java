package unnamed;

import java.util.regex.Pattern;

/** The forms of the control API's tokens: the sign-in token sent to log in, and session tokens. */
public final class TokenUtils {
    private static final Pattern SESSION_TOKEN = Pattern.compile("[A-Za-z0-9._~+/=-]{16,4096}");

    private TokenUtils() {
    }

    /** The sign-in token as login sends it: checked for its form, unchanged otherwise. */
    public static String encode(String token) {
        try {
            return TokenFormat.parse(token);
        } catch (IllegalArgumentException e) {
            throw new StorageException("INVALID_CREDENTIALS", 0, 0);
        }
    }

    /** A session token trimmed; one of the wrong form is an invalid control response. */
    public static String normalize(String token) {
        String trimmed = token == null ? "" : token.trim();
        if (!SESSION_TOKEN.matcher(trimmed).matches()) {
            throw new StorageException("CONTROL_RESPONSE_INVALID", 0, 0);
        }
        return trimmed;
    }
}
