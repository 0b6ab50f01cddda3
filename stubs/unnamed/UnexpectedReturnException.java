// Stand-in: the error a compiled frame throws when a call that never returns normally (one that only
// ends by cancellation) did return; made with the count of the call's arguments.
package unnamed;

public final class UnexpectedReturnException extends IllegalStateException {
    public UnexpectedReturnException(int arity) {
        super("This call never returns normally (" + arity + " arguments)");
    }
}
