// Stand-in for kotlin-stdlib's Regex.find helper under a renamed class (see AppUtils.findMatch):
// the first match at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatch collectGroups(Matcher matcher, int from, CharSequence input) {
        return AppUtils.findMatch(matcher, from, input);
    }
}
