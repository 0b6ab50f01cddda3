package unnamed;

/**
 * The theme's effect (kind 12): while it is in force, each change of the stored theme (ThemeStore)
 * goes into the mode state, so the theme in force follows the choice at once. Returns the handle that
 * stops it.
 */
public final class PairedLambda implements UnaryFunction {
    public final int kind;
    private final ThemeStore store;
    private final MutableValueHolder state;

    public PairedLambda(int kind, ThemeStore store, MutableValueHolder state) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        return store.addListener(state::setValue);
    }
}
