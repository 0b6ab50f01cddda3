// Stand-in for the UI toolkit's Android composition locals: the context, the host view and the
// configuration; the host (ComposeHost) provides them at the root.
package unnamed;

public final class AndroidLocals {
    public static final LocalProvider CONTEXT = new LocalProvider(null);
    public static final LocalProvider context = CONTEXT;
    public static final LocalProvider view = new LocalProvider(null);
    public static final LocalProvider configuration = new LocalProvider(null);

    private AndroidLocals() {
    }
}
