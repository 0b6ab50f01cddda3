// Stand-in for the UI toolkit's button content scope (a row scope): the receiver of a button's
// content (RowScopeImpl is the one receiver).
package unnamed;

public interface ButtonScope {
}
