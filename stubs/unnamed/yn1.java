// Stand-in for kotlin's regex group values list (minified "yn1"): group i's text, "" when the group
// did not take part in the match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class yn1 extends AbstractList<String> {
    private final Matcher matcher;

    public yn1(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
