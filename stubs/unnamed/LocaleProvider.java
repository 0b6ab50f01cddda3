// Stand-in for the UI toolkit's platform locale source: the device's current locales.
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

public final class LocaleProvider {
    public static final LocaleProvider instance = new LocaleProvider();

    private LocaleProvider() {
    }

    /**
     * Builds a new list on every call, unlike the toolkit, which reuses its last list while the
     * platform's is unchanged.
     */
    public LocaleCollection current() {
        LocaleList platform = LocaleList.getDefault();
        List<LocaleWrapper> items = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            items.add(new LocaleWrapper(platform.get(i)));
        }
        return new LocaleCollection(items);
    }
}
