// Stand-in for a toolkit predicate over a registry's values (kind 29: "is this value the key"),
// used to unlink a subscriber from one key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1<Object, Boolean> {
    public final Object key;
    public final int kind;

    public MultiCallback(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return value == key;
    }
}
