package unnamed;

/**
 * Default-value factories of the program's composition locals, one class chosen by kind: 8 is the
 * theme state where none is provided (the system mode, light).
 */
public final class ValueFactory implements vp0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 8) {
            return new ThemeState(ThemeMode.SYSTEM, false);
        }
        throw new IllegalStateException("no default for kind " + kind);
    }
}
