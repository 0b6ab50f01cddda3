// Stand-in: data store helpers: d updates a store's data with block (the store's data in,
// its new data out) and gives the new data.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class f33 {
    private f33() {
    }

    public static Object d(a92 store, Object context, Function2 block, Continuation continuation, int defaults) {
        synchronized (store) {
            Object updated = block.invoke(store.data, continuation);
            if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updated;
            }
            store.data = updated;
            return updated;
        }
    }
}
