package unnamed;

import java.util.Objects;

/**
 * Stand-in for a minified toolkit helper class: null-safe equality, and the default get, minusKey
 * and plus of a coroutine-context element (r30/p30) for elements that hand on to them.
 */
public final class vt2 {
    private vt2() {
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Installs handler in store as its pointer-input handler (the store's current data). */
    public static Object o(a92 store, Object handler) {
        store.data = handler;
        return kotlin.Unit.INSTANCE;
    }

    /** The element's get: the element itself when its key is key, else null. */
    public static p30 t(p30 element, q30 key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    /** The element's minusKey: the empty context when its key is key, else the element. */
    public static r30 D(p30 element, q30 key) {
        return Objects.equals(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** The element's plus: context's elements, then this one in place of any with its key. */
    public static r30 E(p30 element, r30 context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (r30) context.l((acc, next) -> {
            p30 added = (p30) next;
            r30 rest = ((r30) acc).n(added.getKey());
            return rest == EmptyContext.INSTANCE ? added : new ContextChain(rest, added);
        }, element);
    }

    /** The context with no elements. */
    public static final class EmptyContext extends ah0 {
        public static final EmptyContext INSTANCE = new EmptyContext();

        private EmptyContext() {
        }

        @Override
        public Object l(lq0 operation, Object initial) {
            return initial;
        }

        @Override
        public p30 t(q30 key) {
            return null;
        }

        @Override
        public r30 n(q30 key) {
            return this;
        }

        @Override
        public r30 q(r30 context) {
            return context;
        }
    }

    /** A context of the elements of left followed by element. */
    public static final class ContextChain implements r30 {
        private final r30 left;
        private final p30 element;

        public ContextChain(r30 left, p30 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object l(lq0 operation, Object initial) {
            return operation.k(left.l(operation, initial), element);
        }

        @Override
        public p30 t(q30 key) {
            p30 found = element.t(key);
            return found != null ? found : left.t(key);
        }

        @Override
        public r30 n(q30 key) {
            if (element.t(key) != null) {
                return left;
            }
            r30 rest = left.n(key);
            if (rest == left) {
                return this;
            }
            return rest == EmptyContext.INSTANCE ? element : new ContextChain(rest, element);
        }

        @Override
        public r30 q(r30 context) {
            if (context == EmptyContext.INSTANCE) {
                return this;
            }
            return (r30) context.l((acc, next) -> {
                p30 added = (p30) next;
                r30 rest = ((r30) acc).n(added.getKey());
                return rest == EmptyContext.INSTANCE ? added : new ContextChain(rest, added);
            }, this);
        }
    }
}
