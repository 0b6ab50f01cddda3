package unnamed;

import android.util.Log;

/**
 * Where failures go. The static checks throw: an inconsistent state (report with a message, fail,
 * throwIllegalState) throws IllegalStateException, a bad argument IllegalArgumentException. A
 * failure the program carries on after (a storage write that did not go through) is logged with
 * its code by report(flags, defaults, code). An ErrorReporter instance logs the errors handed to it.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    /** The code of the last failure reported by code, or null. */
    public static volatile String lastCode;

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Logs a failure the caller goes on after; flags and defaults are the caller's defaults mask. */
    public static void report(int flags, int defaults, String code) {
        lastCode = code;
        Log.w(TAG, code);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
