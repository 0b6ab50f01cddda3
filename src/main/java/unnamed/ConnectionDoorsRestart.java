/*
 * A restart action that captures one call's connection flags, modifier, enabled switch and changed
 * bits, so that invoke can draw the connection doors again from the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GateComposables.showConnectionDoors with the arguments of the composition that stored it. */
public final class ConnectionDoorsRestart implements Function2<Object, Object, Object> {
    private final boolean connected;
    private final boolean connecting;
    private final UiModifier modifier;
    private final boolean enabled;
    private final int changed;

    public ConnectionDoorsRestart(boolean connected, boolean connecting, UiModifier modifier, boolean enabled, int changed) {
        this.connected = connected;
        this.connecting = connecting;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The changedObj argument is ignored: each run takes the stored changed with its lowest
        // bit set, passes it through ComposerKeys.updateChangedFlags, and casts the composer to
        // ComposeContext.
        GateComposables.showConnectionDoors(connected, connecting, modifier, enabled, (ComposeContext) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
