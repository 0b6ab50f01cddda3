package unnamed;

import java.util.regex.Pattern;

/** The form of a sign-in token the phone check hands back: 43 to 512 URL-safe characters. */
public final class TokenFormat {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z0-9_.~-]{43,512}");

    private TokenFormat() {
    }

    /** Returns the token when it has the form; throws IllegalArgumentException otherwise. */
    public static String parse(String token) {
        if (token == null || !TOKEN.matcher(token).matches()) {
            throw new IllegalArgumentException("token");
        }
        return token;
    }
}
