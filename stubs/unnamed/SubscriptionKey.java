// Stand-in for the key of a subscription in a toolkit observer registry.
package unnamed;

public interface SubscriptionKey {
}
