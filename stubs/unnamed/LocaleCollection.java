// Stand-in for the UI toolkit's LocaleList: the locales in order of preference.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class LocaleCollection extends AbstractList<LocaleWrapper> {
    public final List<LocaleWrapper> items;

    public LocaleCollection(List<LocaleWrapper> items) {
        this.items = items;
    }

    @Override
    public LocaleWrapper get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
