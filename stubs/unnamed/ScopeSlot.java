// Stand-in: a composable slot lambda of the toolkit chosen by kind (the composable body an
// ComposableLambdaImpl holder wraps). Kind 10 composes nothing of its own.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeSlot implements Function2<Object, Object, Object> {
    public final int kind;

    public ScopeSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
