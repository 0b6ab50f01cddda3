// Stand-in for a minified toolkit helper holder under the name "ApkSigning" (kind 4), with the
// members its callers use: futures (an already completed future, the value of a done future) and
// text units (a whole number of sp, a value packed with a unit kind; see TextUnits).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ApkSigning {
    private ApkSigning() {
    }

    /** A future already completed with value. */
    public static CombinedFuture immediate(Object value) {
        CombinedFuture future = new CombinedFuture();
        future.complete(value);
        return future;
    }

    /**
     * The value of a future that is done; one that is not done yet is refused. A failed future's
     * ExecutionException is thrown as it is, undeclared.
     */
    public static Object getDone(Future future) {
        try {
            return FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            throw ApkSigning.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * A future that completes, on executor, once input has: with function's result for input's
     * value when function is a kotlin Function1, else with the value itself (a combining step of
     * the stand-in hands its input on); a failure of input fails it too.
     */
    public static CombinedFuture transform(CombinedFuture input, Object function, java.util.concurrent.Executor executor) {
        CombinedFuture result = new CombinedFuture();
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                result.completeExceptionally(failure);
                return;
            }
            try {
                result.complete(function instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) function).invoke(value) : value);
            } catch (Throwable thrown) {
                result.completeExceptionally(thrown);
            }
        }, executor);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** value sp. */
    public static long unitOf(int value) {
        return TextUnits.sp(value);
    }

    /** value with the unit kind held in kind's type bits (TextUnits.SP or TextUnits.EM). */
    public static long pack(float value, long kind) {
        return kind | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
