// Stand-in for a minified holder of the UI toolkit's Android composition locals: f is the
// host view (AndroidLocals.view).
package unnamed;

public final class Locals {
    public static final LocalProvider f = AndroidLocals.view;

    private Locals() {
    }
}
