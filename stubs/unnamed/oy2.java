// Stand-in for Kotlin's minified text functions (oy2, StringsKt): index of a char, split on chars,
// substring before a char, trim, trim a trailing char, contains, drop.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oy2 {
    private oy2() {
    }

    /** indexOf(char, startIndex) with Kotlin's default-mask argument (ignored: case matters). */
    public static int A0(CharSequence text, char c, int startIndex, int defaults) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /** split on any of the chars, keeping empty parts. */
    public static List<String> I0(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /** substringBefore(char): the whole text when the char is absent. */
    public static String L0(String text, char c) {
        int i = text.indexOf(c);
        return i < 0 ? text : text.substring(0, i);
    }

    /** trim: leading and trailing whitespace removed. */
    public static CharSequence N0(CharSequence text) {
        return StringChecks.trim(text);
    }

    /** trimEnd(char): trailing occurrences of the char removed. */
    public static String O0(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** contains(other). */
    public static boolean w0(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** drop(n): the text without its first n chars. */
    public static String x0(int n, String text) {
        return text.substring(Math.min(n, text.length()));
    }
}
