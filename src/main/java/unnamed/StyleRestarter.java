package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ThemeUtils.UpdateWindowStyle with the changed flags of the composition that stored it. */
public final class StyleRestarter implements Function2<Object, Object, Object> {
    private final int changed;

    public StyleRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ThemeUtils.UpdateWindowStyle(ComposerKeys.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
