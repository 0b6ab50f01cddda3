// Stand-in for a minified focus block "rr0" over a focus manager; focus is not modelled here, so it
// does nothing.
package unnamed;

public final class rr0 implements xp0 {
    public final ic focusManager;
    public final int kind;

    public rr0(ic focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        return id3.a;
    }
}
