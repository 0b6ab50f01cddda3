// Stand-in: a renamed one-argument function object (a compiled lambda class with a kind switch).
// Kind 1, the API client's call dispatcher, runs the block it is given (a Function0) and returns
// its value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendFunctionImpl implements SuspendFunction {
    public final int kind;

    public SuspendFunctionImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        return ((Function0<?>) block).invoke();
    }
}
