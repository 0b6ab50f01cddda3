// Stand-in: kotlin's compareBy(vararg selectors) comparator under the name the code uses: two values
// compare by the first selector whose results differ (nulls first).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyComparator implements Comparator<Object> {
    private final Function1[] selectors;

    public KeyComparator(Function1[] selectors, int kind) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
