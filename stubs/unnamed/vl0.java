// Stand-in: the toolkit's own flow collector, a kotlinx FlowCollector.
package unnamed;

public interface vl0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
