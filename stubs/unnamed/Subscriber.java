// Stand-in for a subscriber in a toolkit observer registry (kind 4).
package unnamed;

public interface Subscriber {
}
