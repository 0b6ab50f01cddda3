/*
 * Loading the class runs a static block that builds two AtomicBoolean instances set to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlags {
    static {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
