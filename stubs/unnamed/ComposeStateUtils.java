// Stand-in: UI toolkit composables for state and lazy layouts: rememberUpdatedState, and a
// lazy layout that composes every item its provider gives, in a column.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** A remembered state that holds value, updated to the latest value on each composition. */
    public static MutableValueState rememberUpdatedState(Object value, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.marker || !(remembered instanceof MutableValueState)) {
            MutableValueState state = new MutableValueState(value);
            composer.updateRememberedValue(state);
            return state;
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    /** Composes the provider's items (composable bodies) one after another in a vertical layout node. */
    @SuppressWarnings("unchecked")
    public static void lazyLayout(Function0<?> itemProvider, ModifierChain modifier, Object prefetchState, Object measurePolicy,
            ComposerState composer, int changed) {
        cr0 host = (cr0) composer;
        host.startLayout(Orientation.Vertical, modifier);
        Object items = itemProvider.invoke();
        if (items instanceof Iterable) {
            int index = 0;
            for (Object item : (Iterable<Object>) items) {
                host.startReplaceGroup(index++);
                ((Function2<Object, Object, Object>) item).invoke(host, 0);
                host.end(false);
            }
        }
        host.endNode();
    }
}
