// Stand-in for the UI toolkit's text context-menu divider: it starts a new menu group.
package unnamed;

public final class DividerItem implements ActionItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
