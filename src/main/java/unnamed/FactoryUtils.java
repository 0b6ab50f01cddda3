/*
 * Builds a ScopedFactory from a request and the ResourceScope current at call time; the getClass
 * call rejects a null request with NullPointerException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class FactoryUtils {
    public static final int FLAG_NONE = 0;

    public static final ScopedFactory createFactory(final FactoryRequest block) {
        block.getClass();
        final ResourceScope scope = ScopeProvider.current();
        return new ScopedFactory(19, scope, block);
    }

    static {
        Math.abs(new Random().nextInt());
        new HashMap();
    }
}
