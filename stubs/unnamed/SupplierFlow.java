// Stand-in: a flow of the value a source gives, read when the flow is collected (a toolkit
// state flow's source under a renamed name); compiled frames collect it with their continuation
// given, and get Unit or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SupplierFlow implements Flow<Object> {
    public final Function0<Object> source;

    public SupplierFlow(Function0<Object> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Object value = collector.emit(source.invoke(), continuation);
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : Unit.INSTANCE;
    }

    /** The same, called by a compiled Kotlin frame with its continuation given. */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Object continuation) {
        return collect(collector, (Continuation<? super Unit>) continuation);
    }
}
