// Stand-in: the minified element of a coroutine context (kotlin's CoroutineContext.Element, in the
// toolkit's own copy of the context classes): an element knows its key.
package unnamed;

public interface ContextElement {
    ContextKey getKey();
}
