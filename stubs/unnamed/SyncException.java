// Stand-in: the Play services API failure, carrying its status code (errorCode).
package unnamed;

public class SyncException extends RuntimeException {
    public final int errorCode;

    public SyncException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
