// Stand-in for Kotlin's text-to-number helpers (NumberParsing): toLongOrNull gives null for text
// that is not a decimal long.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
