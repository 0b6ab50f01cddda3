// Stand-in for the UI toolkit's empty composable content: composes nothing.
package unnamed;

public final class ComposableDefaults {
    public static final lq0 EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableDefaults() {
    }
}
