// Stand-in for the UI toolkit's mutable state under a second minified name, "i32" (getValue,
// setValue); implemented by MutableValueState.
package unnamed;

public interface i32 extends MutableValueHolder {
}
