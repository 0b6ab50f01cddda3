// Stand-in: a minified holder of the UI toolkit's composition locals under second names: the
// layout direction (snapshotKey) and the font resolver that text measuring uses (measureRequest).
// They are the same keys as UiLocals', so one provided value reaches both names.
package unnamed;

public final class LocalRegistry {
    public static final LocalProvider snapshotKey = UiLocals.layoutDirection;
    public static final LocalKey measureRequest = UiLocals.fontResolver;

    private LocalRegistry() {
    }
}
