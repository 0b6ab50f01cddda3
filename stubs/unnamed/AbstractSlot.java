package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in: a minified toolkit name for Kotlin's lambda base class (the number is the arity). */
public abstract class AbstractSlot extends Lambda<Object> {
    protected AbstractSlot(int arity) {
        super(arity);
    }
}
