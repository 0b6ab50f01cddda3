// Stand-in (kind 4): the toolkit's own copy of kotlin's AbstractCoroutineContextElement, the base of a
// context element that carries its key.
package unnamed;

public abstract class AbstractJob implements ContextElement {
    private final ContextKey key;

    protected AbstractJob(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
