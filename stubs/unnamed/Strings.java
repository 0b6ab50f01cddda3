package unnamed;

/** Stand-in for a minified toolkit string helper (the usual text functions). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    /** The first n characters, or all of a shorter text. */
    public static String take(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static String afterLast(String text, char delimiter) {
        return StringUtils.afterLast(text, delimiter);
    }

    public static String beforeDelimiter(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    /** The text without the trailing run of c. */
    public static String trimEndChar(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** Every occurrence of target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
