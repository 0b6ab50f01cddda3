// Stand-in for the UI toolkit's default-value factories of composition locals, chosen by kind: 11 is
// "nothing provided" (null).
package unnamed;

public final class LocalDefaults implements vp0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 11) {
            return null;
        }
        throw new IllegalStateException("no default for kind " + kind);
    }
}
