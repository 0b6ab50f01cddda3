// Stand-in helper: a kotlinx continuation seen as a Continuation2, for the program's lambdas that
// take their completion as a Continuation2 (or, under its other minified name, a y10). It hands the
// result and the context straight on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ContinuationAdapter implements Continuation2<Object>, y10 {
    private final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    static Continuation2<Object> of(Object continuation) {
        if (continuation instanceof Continuation2 && continuation instanceof y10) {
            return (Continuation2<Object>) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
