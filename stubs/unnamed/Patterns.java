package unnamed;

import java.util.regex.Pattern;

/** Stand-in for a minified toolkit helper: whole-text regex match, text joins and hash steps. */
public final class Patterns {
    private Patterns() {
    }

    /** True when the whole of input matches the regular expression. */
    public static boolean matches(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    /** message + value. */
    public static String concat(int value, String message) {
        return message + value;
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + the number, as in a codec name. */
    public static String buildCodecString(int value, String prefix) {
        return prefix + value;
    }

    /** One hash step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One hash step: (hash + the text's hash, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
