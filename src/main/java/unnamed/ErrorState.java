/*
 * UI state for an error, identified only by its ErrorKind.
 */
package unnamed;

public final class ErrorState implements UiState {
    public final ErrorKind kind;

    public ErrorState(ErrorKind kind) {
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        // Equal to another ErrorState whose kind is the same reference. hashCode uses that same
        // kind.
        if (this != obj) {
            return (obj instanceof ErrorState) && this.kind == ((ErrorState) obj).kind;
        }
        return true;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Error(kind=" + this.kind + ")";
    }
}
