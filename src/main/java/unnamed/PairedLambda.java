package unnamed;

/**
 * The theme's effect (kind 12): the first commit's MultiStepContinuation kind 12 registers with the
 * stored theme (ThemeStore), so each change goes into the mode state and the theme in force follows
 * the choice at once; it returns the handle that stops it. The effect's scope is the clearing step's
 * (ClearResult).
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
        return new MultiStepContinuation(12, store, state).a(ClearResult.INSTANCE);
    }
}
