package unnamed;

// Stand-in: the sink end of a component pair, built from a scope source.
public final class SinkComponent {
    public final ScopeSource scope;
    public final int mode;

    public SinkComponent(ScopeSource scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }
}
