// Stand-in for the UI toolkit's read-only state under its minified name "ca0": its current value.
package unnamed;

public interface ca0 {
    Object getValue();
}
