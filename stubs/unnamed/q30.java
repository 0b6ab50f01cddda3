// Stand-in: the key of a coroutine-context element (kotlin's CoroutineContext.Key) under a minified
// name, as the toolkit's own context elements use it.
package unnamed;

public interface q30 {
}
