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
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw ApkSigning.<RuntimeException>sneakyThrow(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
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
