// Stand-in for the UI toolkit's mutable state under its minified name "nv1": a readable state (px2)
// that is also written (setValue). The one mutable state class, MutableValueState, implements it.
package unnamed;

public interface nv1 extends px2, MutableValueHolder {
}
