// Stand-in for the UI toolkit's custom text context-menu item: its label and what it does,
// run with the menu session when the item is clicked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CustomAction implements ActionItem {
    public final CharSequence label;
    public final Function1<Object, ?> onClick;

    public CustomAction(CharSequence label, Function1<Object, ?> onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
