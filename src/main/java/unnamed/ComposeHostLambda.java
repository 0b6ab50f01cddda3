/*
 * Compose lambda taking a composer and changed flags, with one of two roles chosen by kind. The
 * three-argument constructor sets kind 0, which composes the content inside a replace group
 * through LocalsProvider with the host's locals and the view. The four-argument constructor sets
 * kind 1, which calls the host's render again with the same view and content. Both branches return
 * the Unit singleton.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeHostLambda extends AbstractSlot implements ComposeBlock {
    public final int kind;
    public final AndroidComposeView view;
    public final ComposeViewHost resolver;
    public final ComposeBlock content;

    public ComposeHostLambda(ComposeViewHost resolver, AndroidComposeView view, ComposeBlock content, int changed) {
        super(2);
        this.kind = 1;
        this.resolver = resolver;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeBlock content = this.content;
        AndroidComposeView view = this.view;
        ComposeViewHost resolver = this.resolver;
        // Only the two constructors set kind, so 0 and 1 are the only values; every nonzero kind
        // takes the default branch.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = ((Number) obj2).intValue();
                    // shouldExecute gets bit 0 of flags and whether the two low bits differ from
                    // 2; for example flags 2 gives (0, false). When it returns false, the whole
                    // group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The fixed key names this replace group, and startReplaceGroup must be
                        // balanced by the endGroup call below.
                        composer.startReplaceGroup(866651995);
                        LocalsProvider.provide(view, resolver.locals, content, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    // This branch passes updateChangedFlags(1) instead of reading the second
                    // invoke argument.
                    resolver.render(view, content, composer, Combiner.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ComposeHostLambda(AndroidComposeView view, ComposeViewHost resolver, ComposeBlock content) {
        super(2);
        this.kind = 0;
        this.view = view;
        this.resolver = resolver;
        this.content = content;
    }
}
