// Stand-in for the UI toolkit's Locale value: wraps a platform Locale.
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleWrapper && ((LocaleWrapper) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
