// Stand-in: the minified key of a coroutine-context element (the key of kotlin's
// CoroutineContext.Element, in the toolkit's own copy of the context classes).
package unnamed;

public interface ContextKey {
}
