package unnamed;

import java.util.regex.Pattern;

/** Stand-in for a minified toolkit helper: whole-text regex match and small text/hash steps. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** True when the whole of input matches the regular expression. */
    public static boolean matches(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    /** One hash step: (hash + value's hash, 0 for null) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + first + middle + second. */
    public static String format(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** The error's name: prefix followed by its numeric code. */
    public static String errorName(int code, String prefix) {
        return prefix + code;
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendBoth(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
