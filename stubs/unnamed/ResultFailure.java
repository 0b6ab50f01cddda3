// Stand-in: the failed-result box of kotlin's Result (Result.Failure) under a renamed name.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
