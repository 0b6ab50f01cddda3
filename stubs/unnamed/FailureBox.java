// Stand-in for Kotlin's Result.Failure: a caught exception held as a value.
package unnamed;

public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }
}
