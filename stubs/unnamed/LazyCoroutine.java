// Stand-in: the coroutine that launch(start = LAZY) makes (kotlinx.coroutines'
// LazyStandaloneCoroutine): the block runs only once the job is started or joined.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class LazyCoroutine extends StandaloneCoroutine {
    private final Continuation<Unit> continuation;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LazyCoroutine(CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted((Function2) block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
