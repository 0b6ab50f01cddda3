package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in: a minified toolkit name for Kotlin's lambda base class (the number is the arity). */
@SuppressWarnings("rawtypes")
public abstract class AbstractSlot extends Lambda {
    protected AbstractSlot(int arity) {
        super(arity);
    }
}
