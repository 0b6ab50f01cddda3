// Stand-in: a minified flow of the toolkit's own (a ul0) that collects into kotlinx collectors.
package unnamed;

public abstract class rx2 implements ul0 {
    /** c with a kotlinx collector that is not a vl0. */
    public Object c(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object continuation) {
        return c((vl0) collector::emit, continuation);
    }
}
