/*
 * Wraps a state holder together with a coroutine context: reads and writes go straight to the
 * wrapped state, and the context lets the same object act as a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextualState implements Mapper2, CoroutineScope {
    public final Mapper2 state;
    public final CoroutineContext context;

    public ContextualState(Mapper2 mapper2, CoroutineContext coroutineContext) {
        this.state = mapper2;
        this.context = coroutineContext;
    }

    @Override // unnamed.Mapper2
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // unnamed.Mapper2
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
