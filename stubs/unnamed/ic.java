// Stand-in for the UI toolkit's focus manager under its minified name "ic".
package unnamed;

public interface ic {
}
