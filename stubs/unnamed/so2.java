// Stand-in: a collector that sends each value to a producer (kotlinx SendingCollector).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class so2 implements vl0 {
    public final ra2 producer;

    public so2(ra2 producer) {
        this.producer = producer;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return producer.send(value, continuation);
    }
}
