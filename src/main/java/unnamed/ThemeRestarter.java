/*
 * Keeps the arguments of one ThemeUtils.AppTheme call so the composer can run that call again,
 * passing them back unchanged except the changed flags, which get bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ThemeUtils.AppTheme (kind 1) with the arguments of the composition that stored it. */
public final class ThemeRestarter implements Function2<Object, Object, Object> {
    private final ThemeMode mode;
    private final ContentBlock content;
    private final int changed;
    private final int defaults;
    public final int kind;

    public ThemeRestarter(ThemeMode mode, ContentBlock content, int changed, int defaults, int kind) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The second invoke argument is ignored and kind is not read; only the stored changed
        // value feeds the flags.
        ThemeUtils.AppTheme(mode, content, (UiComposer) composer, ComposerKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
