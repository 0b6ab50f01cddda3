// Stand-in: the toolkit's helpers for its own copy of the context classes (the element side of
// kotlin's CoroutineContext: get, minusKey and plus of one element), and a plain equality check.
package unnamed;

import java.util.Objects;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The element itself when its key is key, else none. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    /** The empty context when the element's key is key, else the element. */
    public static CoroutineCtx minusKey(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? Empty.INSTANCE : element;
    }

    /** The element with every element of context added; an added element replaces one of its key. */
    public static CoroutineCtx plus(ContextElement element, CoroutineCtx context) {
        if (context == Empty.INSTANCE) {
            return element;
        }
        return (CoroutineCtx) context.fold((accumulated, added) -> {
            CoroutineCtx rest = ((CoroutineCtx) accumulated).minusKey(added.getKey());
            return rest == Empty.INSTANCE ? added : new Combined(rest, added);
        }, element);
    }

    /** The context with no elements. */
    static final class Empty implements CoroutineCtx {
        static final Empty INSTANCE = new Empty();

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public Object fold(FoldOperation operation, Object initial) {
            return initial;
        }

        @Override
        public CoroutineCtx minusKey(ContextKey key) {
            return this;
        }

        @Override
        public CoroutineCtx plus(CoroutineCtx context) {
            return context;
        }
    }

    /** A context of the elements of left, then element. */
    static final class Combined implements CoroutineCtx {
        final CoroutineCtx left;
        final ContextElement element;

        Combined(CoroutineCtx left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(FoldOperation operation, Object initial) {
            return operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public CoroutineCtx minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineCtx rest = left.minusKey(key);
            if (rest == left) {
                return this;
            }
            return rest == Empty.INSTANCE ? element : new Combined(rest, element);
        }

        @Override
        public CoroutineCtx plus(CoroutineCtx context) {
            if (context == Empty.INSTANCE) {
                return this;
            }
            return (CoroutineCtx) context.fold((accumulated, added) -> {
                CoroutineCtx rest = ((CoroutineCtx) accumulated).minusKey(added.getKey());
                return rest == Empty.INSTANCE ? added : new Combined(rest, added);
            }, this);
        }
    }
}
