package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Stand-in for a minified toolkit helper: the fail/illegal/throw members raise the standard
 * failures with the caller's message; warn, log, report and record write to the log only.
 */
public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** "toIndex (" + index + ") is greater than size (" + size + ")." */
    public static void report(String before, String middle, int index, int size) {
        throw new IndexOutOfBoundsException(before + index + middle + size + ").");
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void warn() {
        Log.w(TAG, "unexpected state");
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log() {
        Log.w(TAG, "unexpected branch");
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    /** Logs a coded failure (the first two numbers are the code's origin and flags). */
    public static void record(int origin, int flags, String code) {
        Log.w(TAG, code);
    }
}
