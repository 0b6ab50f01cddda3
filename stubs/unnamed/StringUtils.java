package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** Stand-in for a minified toolkit string helper (the usual text functions, null-safe where called so). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** True when the whole of input matches the regular expression. */
    public static boolean matches(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    /** Splits at each of the delimiters, keeping empty parts. */
    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (indexOfChar(delimiters, text.charAt(i)) >= 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                if (c == candidate || (ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(candidate))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The index of c at or after startIndex; the last argument is the call's default-argument mask. */
    public static int indexOf(String text, char c, int startIndex, int defaultsMask) {
        return text.indexOf(c, startIndex);
    }

    /** The part before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String before(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    /** The part after the first delimiter, or the whole text without one. */
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    /** The part after the last delimiter, or the whole text without one. */
    public static String afterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The text cut to at most maxLength characters. */
    public static String pad(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    private static int indexOfChar(char[] chars, char c) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }
}
