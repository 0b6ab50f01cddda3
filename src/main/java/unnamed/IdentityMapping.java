package unnamed;

/**
 * Offset mapping whose map returns every input value unchanged.
 */
public final class IdentityMapping extends OffsetMapping {

    public IdentityMapping(MappingEndpoint start, MappingEndpoint end, int i) {
        super(start, end, i);
    }

    @Override
    public long map(long value) {
        return value;
    }
}
