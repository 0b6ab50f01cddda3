// Stand-in (kind 4): a source of events a handler is attached to.
package unnamed;

public interface EventSource {
}
