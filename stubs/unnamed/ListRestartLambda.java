// Stand-in for the UI toolkit's restart block of the lazy list composable: the arguments to
// lay the list out again with when its scope recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRestartLambda implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final ListState state;
    private final PaddingSpec contentPadding;
    private final FlingHandler flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollHandler overscrollEffect;
    private final AlignmentSpec horizontalAlignment;
    private final ArrangementSpec verticalArrangement;
    private final ToastPresenter content;
    private final int changed;
    private final int changed1;

    public ListRestartLambda(ModifierChain modifier, ListState state, PaddingSpec contentPadding, FlingHandler flingBehavior,
            boolean userScrollEnabled, OverscrollHandler overscrollEffect, AlignmentSpec horizontalAlignment,
            ArrangementSpec verticalArrangement, ToastPresenter content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** The stand-in recomposes the whole root rather than one scope, so this asks for that. */
    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHost.stateChanged();
        return Unit.INSTANCE;
    }
}
