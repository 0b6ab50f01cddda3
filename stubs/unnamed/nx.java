// Stand-in: the state of a job that ended with a failure or a cancellation (kotlinx's
// CompletedExceptionally), as gd1.a reads it.
package unnamed;

public class nx {
    public final Throwable cause;

    public nx(Throwable cause) {
        this.cause = cause;
    }
}
