// Stand-in helper for ContinuationBase: a kotlin Result value as compiled code passes it (the
// value itself, or a Result.Failure holding the throwable).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

final class ResultValues {
    private ResultValues() {
    }

    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The throwable of a failed result value, or null for a plain value. */
    static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
