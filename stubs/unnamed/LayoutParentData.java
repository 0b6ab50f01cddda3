package unnamed;

// Stand-in for the toolkit's row/column parent data (kind 4): what a child tells its layout.
public final class LayoutParentData {
    public FilterAlignment filter;
}
