// Stand-in: kotlin-stdlib's string helpers (endsWith, split on chars, contains a char, trimEnd of
// a char, substringBefore) under a renamed class.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean containsChar(String text, char c) {
        return text != null && text.indexOf(c) >= 0;
    }

    /** The path without the given trailing character(s) (trimEnd). */
    public static String pathPrefix(String path, char c) {
        int end = path.length();
        while (end > 0 && path.charAt(end - 1) == c) {
            end--;
        }
        return path.substring(0, end);
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
