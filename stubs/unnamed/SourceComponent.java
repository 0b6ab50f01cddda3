package unnamed;

// Stand-in: the source end of a component pair, built from a scope source.
public final class SourceComponent {
    public final ScopeSource scope;
    public final int mode;

    public SourceComponent(ScopeSource scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }
}
