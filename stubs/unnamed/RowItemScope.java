// Stand-in for the UI toolkit's row scope: the receiver of a row's content.
package unnamed;

public interface RowItemScope {
}
