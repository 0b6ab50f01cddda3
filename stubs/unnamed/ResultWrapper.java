// Stand-in (kind 4): a result carried to a tap handler; value is what the handler is given.
package unnamed;

public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
