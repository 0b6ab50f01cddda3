/*
 * Resumes a suspended coroutine with a failure when a GeckoResult reports an error.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.CancellableContinuation;
import org.mozilla.geckoview.GeckoResult;

public final class GeckoErrorConsumer implements GeckoResult.Consumer {

    public final CancellableContinuation result;

    public GeckoErrorConsumer(CancellableContinuation continuation) {
        result = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable)obj;
        CancellableContinuation continuation = result;
        // A cancelled or already resumed continuation is skipped, and a null error becomes an
        // IllegalStateException so the caller still fails.
        if(continuation.isActive()) {
            if(error == null)
                error = new IllegalStateException("Gecko operation failed");
            continuation.resumeWith(new Failure(error));
        }
    }
}
