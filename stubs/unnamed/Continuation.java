// Stand-in: the frame of a compiled suspend function as the program's Java code names it
// (kotlin's ContinuationImpl under a minified name). A frame saves its label and locals, and
// re-enters its function when it is resumed. Frames override either invokeSuspend or resumeWith
// (both return the function's value or COROUTINE_SUSPENDED); each name calls the other.
package unnamed;

public abstract class Continuation {
    /** The frame or continuation that receives this function's result. */
    public final Object completion;

    protected Continuation(Continuation completion) {
        this.completion = completion;
    }

    protected Continuation(kotlin.coroutines.Continuation<?> completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return resumeWith(result);
    }

    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }
}
