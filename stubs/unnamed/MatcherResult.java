// Stand-in for kotlin's MatcherMatchResult: a successful match of a java.util.regex Matcher on the
// input.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public MatchGroups groupValues() {
        MatchGroups groups = new MatchGroups();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group != null ? group : "");
        }
        return groups;
    }
}
