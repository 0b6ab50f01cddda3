package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import org.mozilla.geckoview.GeckoResult;

/**
 * Hands the value of a GeckoResult to the coroutine waiting for it, if it still waits (the error
 * side is GeckoErrorConsumer).
 */
public final class GeckoResultConsumer implements GeckoResult.Consumer {
    public final CancellableContinuation result;

    public GeckoResultConsumer(CancellableContinuation continuation) {
        result = continuation;
    }

    @Override
    public void accept(Object value) {
        CancellableContinuation continuation = result;
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }
}
