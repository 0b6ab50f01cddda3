package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: a minified second name for Kotlin's Continuation. p() is its context as the toolkit's
 * own context classes see it (r30): the kotlin context, whose elements are none of the toolkit's.
 */
public interface y10 extends Continuation<Object> {
    default r30 p() {
        return new KotlinContext(getContext());
    }

    /** A kotlin coroutine context under the r30 name: it holds no toolkit elements. */
    final class KotlinContext implements r30 {
        public final CoroutineContext context;

        KotlinContext(CoroutineContext context) {
            this.context = context;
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
        public r30 q(r30 other) {
            return other == ah0.a ? this : other;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KotlinContext && ((KotlinContext) other).context.equals(context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }
    }
}
