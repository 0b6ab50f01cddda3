// Stand-in for a combined coroutine context under the toolkit's name: an element and the
// rest (either may be an element or a context); an element's key is its getKey() when it is a
// context element (the toolkit's or Kotlin's), else the element itself.
package unnamed;

import java.util.Objects;

public final class CombinedContext implements ExecutionContext {
    public final Object element;
    public final Object rest;

    public CombinedContext(Object element, Object rest) {
        this.element = element;
        this.rest = rest;
    }

    static Object keyOf(Object element) {
        if (element instanceof ContextElement) {
            return ((ContextElement) element).getKey();
        }
        if (element instanceof kotlin.coroutines.CoroutineContext.Element) {
            return ((kotlin.coroutines.CoroutineContext.Element) element).getKey();
        }
        return element;
    }

    private static Object find(Object part, Object key) {
        if (part instanceof ExecutionContext) {
            return ((ExecutionContext) part).get(key);
        }
        return Objects.equals(keyOf(part), key) ? part : null;
    }

    private static Object without(Object part, Object key) {
        if (part instanceof ExecutionContext) {
            return ((ExecutionContext) part).minusKey(key);
        }
        return Objects.equals(keyOf(part), key) ? EmptyContext.INSTANCE : part;
    }

    @Override
    public Object get(Object key) {
        Object found = find(element, key);
        return found != null ? found : find(rest, key);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        Object first = without(element, key);
        Object second = without(rest, key);
        if (first == EmptyContext.INSTANCE) {
            return second instanceof ExecutionContext ? (ExecutionContext) second : new CombinedContext(second, EmptyContext.INSTANCE);
        }
        if (second == EmptyContext.INSTANCE) {
            return first instanceof ExecutionContext ? (ExecutionContext) first : new CombinedContext(first, EmptyContext.INSTANCE);
        }
        if (first == element && second == rest) {
            return this;
        }
        return new CombinedContext(first, second);
    }

    @Override
    public String toString() {
        return "[" + element + ", " + rest + "]";
    }
}
