package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class GeckoErrorConsumer implements GeckoResult.Consumer {

    public final PendingContinuation result;

    public GeckoErrorConsumer(PendingContinuation continuation) {
        result = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable)obj;
        PendingContinuation continuation = result;
        if(continuation.isActive()) {
            if(error == null)
                error = new IllegalStateException("Gecko operation failed");
            continuation.resumeWith(new Failure(error));
        }
    }
}
