// Stand-in: the toolkit's own flow: c collects it into a vl0 collector (with a y10
// continuation, or any other a caller hands over); a is c under its other name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ul0 {
    Object c(vl0 collector, y10 continuation);

    /** c with a continuation that is not a y10. */
    default Object c(vl0 collector, Object continuation) {
        return c(collector, continuation instanceof y10 ? (y10) continuation : new Y10Adapter((Continuation) continuation));
    }

    default Object a(vl0 collector, Object continuation) {
        return c(collector, continuation);
    }

    /** A kotlin continuation under the y10 name. */
    final class Y10Adapter implements y10 {
        private final Continuation delegate;

        Y10Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
