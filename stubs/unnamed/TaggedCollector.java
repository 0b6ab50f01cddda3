// Stand-in for a filtering flow collector (kind 2): passes on to the downstream collector (a
// ValueCollector or a kotlinx FlowCollector) the values the filter accepts, remembering the last one in ref.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedCollector implements FlowCollector<Object> {
    public final int kind;
    private final MutableRef ref;
    private final Object downstream;
    private final CollectFilter filter;

    public TaggedCollector(int kind, MutableRef ref, Object downstream, CollectFilter filter) {
        this.kind = kind;
        this.ref = ref;
        this.downstream = downstream;
        this.filter = filter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (!filter.test(value)) {
            return kotlin.Unit.INSTANCE;
        }
        ref.element = value;
        if (downstream instanceof ValueCollector) {
            return ((ValueCollector) downstream).emit(value, (Continuation<Object>) (Continuation<?>) continuation);
        }
        return ((FlowCollector<Object>) downstream).emit(value, continuation);
    }
}
