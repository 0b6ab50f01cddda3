// Stand-in for the UI toolkit's pending invalidation: a scope and the instance that changed.
package unnamed;

public final class ScopedInstance {
    public final InvalidationScope scope;
    public final Object instance;

    public ScopedInstance(InvalidationScope scope, Object instance) {
        this.scope = scope;
        this.instance = instance;
    }
}
