// Stand-in for the scopes the gate mark's shared bounds need: the shared-transition scope and the
// animated-visibility scope.
package unnamed;

public final class SharedMarkScopes {
    public final SharedScope sharedScope;
    public final VisibilityScope visibilityScope;

    public SharedMarkScopes(SharedScope sharedScope, VisibilityScope visibilityScope) {
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
    }
}
