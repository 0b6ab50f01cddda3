// Stand-in for the UI toolkit's column scope under the name the status renderer casts it to: the
// receiver of a column's content (RowScopeImpl is the one receiver).
package unnamed;

public interface ColumnScope {
}
