// Stand-in for kotlin's sequence builders under the name "SequenceUtils".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, next(seed), next(next(seed)), ... up to the first null. */
    public static ElementSequence generate(Object seed, Function1 next) {
        return new ElementSequence(seed, next);
    }
}
