// Stand-in: a minified toolkit type under the name "PanelItem", an entry of a panel; a row shows its
// string form.
package unnamed;

public interface PanelItem {
}
