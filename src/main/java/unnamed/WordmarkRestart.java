/*
 * Rebuilds one earlier showWordmark call from the modifier, width and change flags it captured,
 * passing the composer it is handed (cast to ComposeContext).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GateComposables.showWordmark with the arguments of the composition that stored it. */
public final class WordmarkRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final float width;
    private final int changed;

    public WordmarkRestart(UiModifier modifier, float width, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // On every rerun the lowest bit of the stored flags is set before updateChangedFlags gets
        // them, so stored flags of 0 reach it as 1.
        GateComposables.showWordmark(modifier, width, (ComposeContext) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
