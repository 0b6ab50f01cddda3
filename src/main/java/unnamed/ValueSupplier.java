/*
 * Wraps a Function0 and chooses by kind what invoke returns. Kinds 0, 1 and 2 behave the same way:
 * they run source only for its effect and discard its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Calls the wrapped function and returns true, or, for the last kind, its result clamped to [0, 1].
 */
public final class ValueSupplier extends AbstractSlot implements Function0 {
    public final Function0 source;
    public final int kind;

    public ValueSupplier(Function0 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 delegate = this.source;
        switch (kind) {
            case 0:
                delegate.invoke();
                return Boolean.TRUE;
            case 1:
                delegate.invoke();
                return Boolean.TRUE;
            case 2:
                delegate.invoke();
                return Boolean.TRUE;
            default:
                // Any other kind expects a Number from source; any other result type fails the
                // cast with a ClassCastException, and a null result fails at floatValue before
                // clamping.
                float floatValue = ((Number) delegate.invoke()).floatValue();
                float clamped = FileNameUtils.clamp(floatValue, 0.0f, 1.0f);
                return Float.valueOf(clamped);
        }
    }
}
