// Stand-in for the key of a subscription in a toolkit observer registry (kind 4).
package unnamed;

public interface SubscriptionKey {
}
