// Stand-in for a coroutine context as the toolkit's folding code names it: elements by key.
package unnamed;

public interface ExecutionContext {
    Object get(Object key);

    ExecutionContext minusKey(Object key);

    /** This context with the element (or every element of the context) added, replacing same keys. */
    default Object plus(Object element) {
        if (element == EmptyContext.INSTANCE) {
            return this;
        }
        ExecutionContext rest = minusKey(CombinedContext.keyOf(element));
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
