// Stand-in for kotlin-stdlib's regex match result (MatcherMatchResult): the matcher positioned on
// one match; matches is the whole-input test of Regex.matches.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatch {
    public final Matcher match;
    public final CharSequence input;

    public RegexMatch(Matcher match, CharSequence input) {
        this.match = match;
        this.input = input;
    }

    public static boolean matches(String regex, CharSequence input) {
        return Pattern.compile(regex).matcher(input).matches();
    }
}
