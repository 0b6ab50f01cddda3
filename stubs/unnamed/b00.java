// Stand-in for the UI toolkit's layout-node factory (minified "b00"; also NodeFactory, NodeConstructor).
// A layout node here has no object of its own: the composer makes its view from the measure policy the
// setters give it (see cr0), so the factory makes nothing.
package unnamed;

public final class b00 implements vp0, NodeFactory, NodeConstructor, ComposeFactory {
    public static final b00 INSTANCE = new b00();

    private b00() {
    }

    @Override
    public Object b() {
        return null;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
