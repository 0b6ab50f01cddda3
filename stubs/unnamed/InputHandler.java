// Stand-in for a pointer-input block of the UI toolkit (kind 2: the surface's, which takes every touch so
// none reaches what lies below), as data.
package unnamed;

public final class InputHandler {
    public final int kind;
    public final Object target;

    public InputHandler(int kind, Object target, int arity) {
        this.kind = kind;
        this.target = target;
    }
}
