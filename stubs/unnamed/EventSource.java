// Stand-in: a source of events a handler is attached to.
package unnamed;

public interface EventSource {
}
