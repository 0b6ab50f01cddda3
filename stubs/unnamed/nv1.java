// Stand-in for the UI toolkit's read-only state under its minified name "nv1" (State): the value now.
// The toolkit's state class (MutableCell) is one too.
package unnamed;

public interface nv1 {
    Object getValue();
}
