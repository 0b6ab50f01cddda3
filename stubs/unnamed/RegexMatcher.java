// Stand-in for Kotlin's Regex under the name the code uses (RegexMatcher): a compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
