// Stand-in for the UI toolkit's row scope (minified "yi2"): the receiver of a row's content, such
// as a button's.
package unnamed;

public interface yi2 {
}
