package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression whose matches() asks for a match of the whole input. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
