// Stand-in for an upstream flow as an operator collects it.
package unnamed;

public interface CollectSource {
    Object collect(Object collector, CoroutineContinuation continuation);
}
