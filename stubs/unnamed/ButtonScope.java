// Stand-in for the UI toolkit's button content scope (a row scope, yi2): the receiver of a button's
// content (RowScopeImpl, and the settings buttons' scope).
package unnamed;

public interface ButtonScope extends yi2 {
}
