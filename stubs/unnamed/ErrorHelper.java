// Error helpers of the local stores: raise a StorageException with a code, or abort an update.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws the storage failure code with its status and stage. */
    public static void raise(int status, int stage, String code) {
        throw new StorageException(code, status, stage);
    }

    /** Aborts an update that may not change its guarded keys. */
    public static void abort() {
        throw new IllegalStateException("Update rejected");
    }
}
