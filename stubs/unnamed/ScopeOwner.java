// Stand-in for the UI toolkit's recompose-scope owner: invalidates a scope for a changed
// instance, and hears the start of a pass and each value it reads.
package unnamed;

public interface ScopeOwner extends CompositionOwner {
    void begin();

    void consume(Object value);
}
