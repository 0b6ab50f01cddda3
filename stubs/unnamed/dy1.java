// Stand-in: the collector that drops every value (kotlinx NopCollector).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class dy1 implements vl0 {
    public static final dy1 INSTANCE = new dy1();

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
