/*
 * Holds the arguments of one showLabel call so it can be run again later with whichever composer
 * is supplied; invoke passes them back unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GateComposables.showLabel with the arguments of the composition that stored it. */
public final class LabelRestart implements Function2<Object, Object, Object> {
    private final GateIcon icon;
    private final UiModifier modifier;
    private final String description;
    private final int changed;
    private final int defaults;

    public LabelRestart(GateIcon icon, UiModifier modifier, String description, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Bit 0 is set in the stored changed flags before they pass through updateChangedFlags.
        // The changedObj argument is not read; only the composer comes from the caller.
        GateComposables.showLabel(icon, modifier, description, (ComposeContext) composer, ComposerKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
