package unnamed;

import java.util.List;

/** Stand-in for a minified toolkit list layout info: the visible items (LayoutItem), in order. */
public class LayoutInfo {
    public final List visibleItems;

    public LayoutInfo(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
