package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLException;

/** The relay bridge's upstream calls: a call that logs how it failed, and the short failure codes. */
public final class RelayCalls {
    private RelayCalls() {
    }

    /** Runs call; a failure is logged as "TUNNEL_FAIL failure=CODE" and thrown on unchanged. */
    public static <T> T call(Callable<T> call, xp0 logger) {
        try {
            return call.call();
        } catch (Throwable e) {
            logger.a("TUNNEL_FAIL failure=" + (e instanceof Exception ? failureCode((Exception) e) : "ERROR"));
            throw RelayCalls.<RuntimeException>rethrow(e);
        }
    }

    /** A short code for why a tunnel's socket call failed; it carries no message text. */
    public static String failureCode(Exception e) {
        if (e instanceof StorageException && ((StorageException) e).code != null) {
            return ((StorageException) e).code;
        }
        if (e instanceof SocketTimeoutException) {
            return "TIMEOUT";
        }
        if (e instanceof InterruptedIOException) {
            return "INTERRUPTED";
        }
        if (e instanceof UnknownHostException) {
            return "DNS";
        }
        if (e instanceof ConnectException) {
            return "CONNECT";
        }
        if (e instanceof SSLException) {
            return "TLS";
        }
        if (e instanceof EOFException) {
            return "EOF";
        }
        if (e instanceof SocketException) {
            return "SOCKET";
        }
        return "IO";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
