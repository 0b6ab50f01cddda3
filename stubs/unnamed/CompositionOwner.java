// Stand-in for the UI toolkit's composition as a scope invalidates it.
package unnamed;

public interface CompositionOwner {
    InvalidationOutcome invalidate(InvalidationScope scope, Object instance);
}
