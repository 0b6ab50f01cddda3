package unnamed;

/**
 * A restart lambda of the content helpers, by kind (3: ContentHelpersKt.RenderSpinner): composes the
 * content again with the same changed flags.
 */
public final class RenderSpinnerRestart implements lq0 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public RenderSpinnerRestart(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ContentHelpersKt.RenderSpinner(content, (cr0) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return id3.a;
    }
}
