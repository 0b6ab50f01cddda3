// Stand-in for the UI toolkit's text context-menu data: the entries in the order shown.
package unnamed;

import java.util.List;

public final class ActionList {
    public final List<ActionItem> items;

    public ActionList(List<ActionItem> items) {
        this.items = items;
    }
}
