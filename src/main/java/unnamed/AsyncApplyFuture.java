/*
 * Chains an asynchronous step onto a TransformFuture: applyFunction runs the stored AsyncTransform
 * on the input to get a FutureResult, and setResult hands that to setFuture so this future
 * completes with it.
 */
package unnamed;

import java.io.IOException;

public final class AsyncApplyFuture extends TransformFuture {
    @Override
    public final void setResult(Object obj) {
        setFuture((FutureResult) obj);
    }

    @Override
    public final Object applyFunction(Object obj, Object obj2) throws IOException {
        AsyncTransform asyncTransform = (AsyncTransform) obj;
        FutureResult result = asyncTransform.apply(obj2);
        // A null result is rejected with a message that names the transform.
        CheckUtils.checkNotNull(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncTransform);
        return result;
    }

    public AsyncApplyFuture(FutureResult futureResult, Object obj) {
        super(futureResult, obj);
    }
}
