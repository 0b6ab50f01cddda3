// Renamed helpers of kotlin-stdlib's string building and regex matching.
package unnamed;

import java.util.regex.Pattern;

/**
 * Builds strings by plain concatenation and tests whole-input regex matches with java.util.regex.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String join(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static boolean matchesRegex(String regex, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
