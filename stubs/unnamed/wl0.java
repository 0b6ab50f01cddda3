// Stand-in: a collector that sends each value to a producer (kinds 0 and 1).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class wl0 implements vl0 {
    public final ra2 producer;
    public final int kind;

    public wl0(ra2 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return producer.send(value, continuation);
    }
}
