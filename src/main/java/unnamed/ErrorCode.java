// A load error code for a screen state: HTTP status, the server's error
// code (or "NETWORK"), and detail.
package unnamed;

import java.util.Objects;

public final class ErrorCode {
    public final int status;
    public final String errorCode;
    public final String detail;

    public ErrorCode(int status, String errorCode, String detail) {
        this.status = status;
        this.errorCode = errorCode;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, so equals(null) returns false without a separate
        // null test.
        if (!(other instanceof ErrorCode)) {
            return false;
        }
        ErrorCode that = (ErrorCode) other;
        // All three fields must match; Objects.equals counts two null codes or details as equal,
        // so ErrorCode(0, null, null) equals another built the same way.
        return status == that.status && Objects.equals(errorCode, that.errorCode) && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal codes always give equal hashes.
        return Objects.hash(status, errorCode, detail);
    }

    @Override
    public String toString() {
        return "ErrorCode(status=" + status + ", errorCode=" + errorCode + ", detail=" + detail + ")";
    }
}
