// Stand-in for a subscriber in a toolkit observer registry.
package unnamed;

public interface Subscriber {
}
