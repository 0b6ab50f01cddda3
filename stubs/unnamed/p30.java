// Stand-in: an element of a coroutine context (kotlin's CoroutineContext.Element) under a minified
// name; it is a context of itself alone.
package unnamed;

public interface p30 extends r30 {
    q30 getKey();
}
