/*
 * Implements j32 so that e() returns the provider itself, and holds a w50 reference.
 */
package unnamed;

public final class SelfReturningProvider implements j32 {
    public final w50 delegate;

    public SelfReturningProvider(w50 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object e() {
        return this;
    }
}
