// Stand-in for the UI toolkit's delegated node (DelegateElement): a node another node delegates
// to, with its key, its value and the callback it runs when asked.
package unnamed;

public final class DelegateElement extends ModifierNode {
    public final Object key;
    public final Object value;
    public final FeatureFlag callback;

    public DelegateElement(Object key, Object value, FeatureFlag callback) {
        this.key = key;
        this.value = value;
        this.callback = callback;
    }
}
