// Stand-in: the minified element of a coroutine context (kotlin's CoroutineContext.Element, in the
// toolkit's own copy of the context classes): an element knows its key and is a context of itself
// alone.
package unnamed;

public interface ContextElement extends CoroutineCtx {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return ContextSupport.get(this, key);
    }

    @Override
    default Object fold(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineCtx minusKey(ContextKey key) {
        return ContextSupport.minusKey(this, key);
    }

    @Override
    default CoroutineCtx plus(CoroutineCtx context) {
        return ContextSupport.plus(this, context);
    }
}
