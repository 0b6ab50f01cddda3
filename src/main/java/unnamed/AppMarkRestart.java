/*
 * Captures the four arguments of one app-mark call as final fields, fixed at construction, and
 * replays them each time invoke is called with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GateComposables.showAppMark with the arguments of the composition that stored it. */
public final class AppMarkRestart implements Function2<Object, Object, Object> {
    private final float size;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public AppMarkRestart(float size, UiModifier modifier, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The stored changed flags get their lowest bit set before updateChangedFlags adapts them,
        // while defaults is passed on unchanged.
        GateComposables.showAppMark(size, modifier, (ComposeContext) composer, ComposerKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
