// Renamed helpers: findMatch is kotlin-stdlib's Regex find from a start index (null when nothing
// matches from there); showNotice is the UI toolkit's one-line notice text.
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

    /** Adds the notice as a text view to the node being composed. */
    public static void showNotice(String text, Object modifier, cr0 composer, int changed) {
        TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, changed, 0, 0);
    }
}
