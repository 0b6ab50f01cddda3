package unnamed;

/** The restart lambda of ContentHelpersKt.RenderPanel: composes the panel again with the same arguments. */
public final class RenderPanelRestart implements lq0 {
    public final ts1 modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public RenderPanelRestart(ts1 modifier, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ContentHelpersKt.RenderPanel(modifier, content, (cr0) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return id3.a;
    }
}
