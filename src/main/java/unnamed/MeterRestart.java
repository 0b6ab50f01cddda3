/*
 * Replays one showMeter call. The constructor captures its progress, modifier, three colours and
 * changed flags, and invoke passes them back together with the composer given when it is rerun,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GateComposables.showMeter with the arguments of the composition that stored it. */
public final class MeterRestart implements Function2<Object, Object, Object> {
    private final float progress;
    private final UiModifier modifier;
    private final long fillColor;
    private final long trackColor;
    private final long headColor;
    private final int changed;

    public MeterRestart(float progress, UiModifier modifier, long fillColor, long trackColor, long headColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.headColor = headColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The stored flags get bit 0 set and go through updateChangedFlags. changedObj is ignored,
        // so the flags of the original call are the ones that count.
        GateComposables.showMeter(progress, modifier, fillColor, trackColor, headColor, (ComposeContext) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
