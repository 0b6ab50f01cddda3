package unnamed;

import kotlin.Unit;

/**
 * The small constant functions of no arguments that share this class, chosen by kind:
 * 1 gives no value (a composition local with no executor supplied), 14 gives true (a feature that
 * is on: downloads and prompts are enabled), 15 does nothing (a close or success action left at its
 * default). The same object is read as a FeatureFlag, a Callback0 and a ValueProvider.
 */
public final class ListFactory implements FeatureFlag, Callback0, ValueProvider {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return Boolean.TRUE;
            case 15:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return invoke();
    }
}
