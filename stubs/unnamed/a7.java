// Stand-in: the Android composition locals under a minified holder name: b is the
// context (AndroidLocals.context).
package unnamed;

public final class a7 {
    public static final LocalProvider b = AndroidLocals.context;

    private a7() {
    }
}
