// Stand-in for the UI toolkit's list of locales.
package unnamed;

import java.util.List;

public final class LocaleSet {
    public final List<PlatformLocale> locales;

    public LocaleSet(List<PlatformLocale> locales) {
        this.locales = locales;
    }
}
