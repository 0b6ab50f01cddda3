// Stand-in for the toolkit's cross-axis alignment of a child, from its spec.
package unnamed;

public final class FilterAlignment {
    public final FilterSpec spec;

    public FilterAlignment(FilterSpec spec) {
        this.spec = spec;
    }
}
