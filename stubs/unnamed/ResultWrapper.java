// Stand-in: a result carried to a tap handler; value is what the handler is given.
package unnamed;

public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** A result that is its own value (a tap handler is given the object itself). */
    protected ResultWrapper() {
        this.value = this;
    }
}
