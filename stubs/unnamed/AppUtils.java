// Renamed helpers: findMatch is kotlin-stdlib's Regex find from a start index (null when nothing
// matches from there).
package unnamed;

import java.util.regex.Matcher;

public final class AppUtils {
    private AppUtils() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
