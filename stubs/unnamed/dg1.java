// Stand-in for the UI toolkit's column scope (minified "dg1"): the receiver of a column's content.
package unnamed;

public interface dg1 {
}
