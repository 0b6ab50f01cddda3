// Stand-in for kotlin's regex match result (minified "zn1"): a matcher that matched, and its group
// values (a(): the groups' texts, "" for a group that did not take part).
package unnamed;

import java.util.regex.Matcher;

public final class zn1 {
    public final Matcher matcher;
    public final CharSequence input;

    public zn1(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues. */
    public yn1 a() {
        return new yn1(matcher);
    }
}
