package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Stand-in for a minified toolkit helper that raises the standard failures (require/check/error)
 * with the caller's message, and logs the coded failures the callers only report.
 * Callers use it as a statement and return after it, so each method is void.
 */
public class Logger {
    private static final String TAG = "Logger";

    /** The kind a caller reads from a Logger instance it is handed. */
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** An unreachable branch of a closed set of cases. */
    public static void noBranch() {
        throw new IllegalStateException("unexpected branch");
    }

    /** Input that matches none of the known forms. */
    public static void reportInvalid() {
        throw new IllegalArgumentException("invalid value");
    }

    /** Logs a coded failure (the first two numbers are the code's origin and flags). */
    public static void log(int origin, int flags, String code) {
        Log.w(TAG, code);
    }

    public static void report(int origin, int flags, String code) {
        Log.w(TAG, code);
    }

    /** Throws the coded failure: the code, with its HTTP status (0 when none) and stage. */
    public static void throwError(int status, int stage, String code) {
        throw new StorageException(code, status, stage);
    }
}
