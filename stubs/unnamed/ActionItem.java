// Stand-in for the UI toolkit's text context-menu entry: a custom action, a classified
// (smart) action or a divider; TextSelectionMenu turns each into menu items.
package unnamed;

public interface ActionItem {
}
