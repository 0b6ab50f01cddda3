// Stand-in for the UI toolkit's row and column scopes: the receiver handed to row and column content.
package unnamed;

public final class RowScopeImpl implements RowItemScope, ColumnItemScope, ColumnScope, ButtonScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
