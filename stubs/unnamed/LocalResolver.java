// Stand-in for the UI toolkit's composition-local lookup (LocalResolver): the value a scope
// provides for a local, or the local's default.
package unnamed;

public final class LocalResolver {
    private LocalResolver() {
    }

    public static Object resolve(CompositionScope scope, LocalProvider local) {
        if (scope instanceof z42 && ((z42) scope).has(local)) {
            return ((z42) scope).get(local);
        }
        return local.defaultValue();
    }
}
