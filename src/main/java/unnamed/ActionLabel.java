package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of a connect screen row: the action's label, with the busy indicator while the action runs. */
public final class ActionLabel implements Function3 {
    public final boolean active;
    public final ConnectAction action;

    public ActionLabel(boolean active, ConnectAction action) {
        this.active = active;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        cr0 c = (cr0) composer;
        UiHelpers.render(active, c, 0);
        f73.b(action.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        return id3.a;
    }
}
