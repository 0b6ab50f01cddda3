/*
 * Wraps a LocaleListWrapper2. Equality is delegated to the wrapped object, while hashCode and
 * toString read its inner localeList field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListWrapper2 localeList;

    static {
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }

    public LocaleListWrapper(LocaleListWrapper2 localeListWrapper2) {
        this.localeList = localeListWrapper2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListWrapper) {
            LocaleListWrapper2 localeListWrapper2 = ((LocaleListWrapper) obj).localeList;
            // Anything that is not a LocaleListWrapper, null included, is never equal.
            if (this.localeList.equals(localeListWrapper2)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.localeList.localeList.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.localeList.localeList.toString();
    }
}
