package unnamed;

/** Stand-in for a minified toolkit laid-out list item: its index in the list. */
public class LayoutItem {
    public final int index;

    public LayoutItem(int index) {
        this.index = index;
    }
}
