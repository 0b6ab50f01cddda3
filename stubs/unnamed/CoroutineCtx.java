// Stand-in: a coroutine context in the toolkit's own copy of the context classes (kotlin's
// CoroutineContext): elements by key; an element is a context of itself alone.
package unnamed;

public interface CoroutineCtx {
    ContextElement get(ContextKey key);

    Object fold(FoldOperation operation, Object initial);

    CoroutineCtx minusKey(ContextKey key);

    CoroutineCtx plus(CoroutineCtx context);
}
