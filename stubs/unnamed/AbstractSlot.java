package unnamed;

import java.io.Serializable;

/**
 * Stand-in: a minified toolkit name for Kotlin's lambda base class (the number is the arity).
 * It carries only the arity, so its subclasses may implement any of the function interfaces, raw
 * or parameterized, without two versions of Kotlin's Function meeting in one class.
 */
public abstract class AbstractSlot implements Serializable {
    private final int arity;

    protected AbstractSlot(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
