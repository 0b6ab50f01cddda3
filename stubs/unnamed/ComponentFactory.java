package unnamed;

// Stand-in: builds the two ends of a component pair from a scope source.
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static SourceComponent createSource(ScopeSource scope, int mode) {
        return new SourceComponent(scope, mode);
    }

    public static SinkComponent createSink(ScopeSource scope, int mode) {
        return new SinkComponent(scope, mode);
    }
}
