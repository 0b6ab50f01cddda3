// Stand-in for the UI toolkit's column scope: the receiver of a column's content.
package unnamed;

public interface ColumnItemScope {
}
