// Stand-in for the toolkit's row/column parent data: what a child tells its layout.
package unnamed;

public final class LayoutParentData {
    public FilterAlignment filter;
}
