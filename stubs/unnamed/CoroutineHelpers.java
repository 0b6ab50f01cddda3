// Stand-in: a renamed holder of kotlin's coroutine intrinsics used by the program's Kotlin frames.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Throws the failure a resumed Result value carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The continuation as its context's dispatcher intercepts it. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
