// Stand-in: the toolkit's own copy of kotlin's AbstractCoroutineContextElement, the base of a
// context element that carries its key. Handed to kotlinx (launch, withContext) as a coroutine
// context, an element of this base stands for the kotlinx element it copies: the one built on it,
// the always-active job (Empty), is kotlinx's NonCancellable.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.NonCancellable;

public abstract class AbstractJob implements ContextElement, CoroutineContext {
    private final ContextKey key;

    protected AbstractJob(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return NonCancellable.INSTANCE.get(contextKey);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return NonCancellable.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return NonCancellable.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return NonCancellable.INSTANCE.minusKey(contextKey);
    }
}
