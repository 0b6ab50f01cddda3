package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a minified toolkit helper class: a read-only set and a numeric system property. */
public final class ws3 {
    /** clip: the modifier clipped to shape (kept as data). */
    public static ModifierChain g(Object modifier, Object shape) {
        return ModifierChain.with(modifier, shape);
    }

    private ws3() {
    }

    @SafeVarargs
    public static <T> Set<T> F(T... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    /** The system property as a long within min..max, or defaultValue when not set. */
    public static long G(String name, long defaultValue, long min, long max) {
        return ConfigUtils.getLong(name, defaultValue, min, max);
    }

    /** The frame clock of a coroutine context. */
    public static FrameClockHandle t(kotlin.coroutines.CoroutineContext context) {
        return FrameClockHandle.of(context);
    }
}
