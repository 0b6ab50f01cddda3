package unnamed;

// Stand-in: a source and a sink built from one scope.
public final class ComponentPair {
    public final SourceComponent source;
    public final SinkComponent sink;

    public ComponentPair(SourceComponent source, SinkComponent sink) {
        this.source = source;
        this.sink = sink;
    }
}
