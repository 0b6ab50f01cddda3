// Stand-in for the UI toolkit's wrapper of a platform locale.
package unnamed;

import java.util.Locale;

public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }
}
