// Stand-in: a minified toolkit key of a shared value (a composition local) made with the factory
// of its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class KeyedCache {
    public final Function0 defaultFactory;

    public KeyedCache(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
