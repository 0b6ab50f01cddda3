// Stand-in: the toolkit's pointer-input scope under a minified name, as a hover check awaits it:
// await returns the event the scope holds.
package unnamed;

public class ProxyDelegate {
    /** The latest pointer event delivered to this scope. */
    public Object event;

    public Object await(Continuation frame) {
        return event;
    }
}
