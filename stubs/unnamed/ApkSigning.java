// Stand-in for a minified toolkit helper holder under the name "ApkSigning", with the
// members its callers use: futures (an already completed future, the value of a done future) and
// text units (a whole number of sp, a value packed with a unit kind; see TextUnits), and the read
// of a downloaded update APK against its release (a).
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

    /**
     * Reads a downloaded update APK to its end and checks it against its release: the number of
     * bytes must be the release's size and the digest (of digests' kind) its sha256. progress is
     * told the bytes read after each block and may stop the read by throwing. A failed check
     * throws a SecurityException; the stream is left open for the caller to close.
     */
    public static void a(java.io.InputStream in, SignerVerifier digests, UpdateRelease release, SignerVerifierFactory progress) throws java.io.IOException {
        java.security.MessageDigest digest = digests.newDigest();
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            digest.update(buffer, 0, n);
            total += n;
            progress.onProgress(total);
        }
        if (total != release.sizeBytes) {
            throw new SecurityException("APK size mismatch");
        }
        if (!AppUpdater.hex(digest.digest()).equalsIgnoreCase(release.sha256)) {
            throw new SecurityException("APK digest mismatch");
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
