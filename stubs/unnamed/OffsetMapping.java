package unnamed;

/** Stand-in for a minified toolkit offset mapping between two endpoints. */
public abstract class OffsetMapping {
    public final MappingEndpoint start;
    public final MappingEndpoint end;
    public final int kind;

    protected OffsetMapping(MappingEndpoint start, MappingEndpoint end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    /** The offset on the other side of the mapping. */
    public abstract long map(long value);
}
