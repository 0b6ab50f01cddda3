// Stand-in: the future library's lazily made logger for a class (java.util.logging,
// named after the class, made on first use).
package unnamed;

import java.util.logging.Logger;

public final class TagLogger {
    public final String name;
    private volatile Logger logger;

    public TagLogger(Class<?> owner) {
        this.name = owner.getName();
    }

    public Logger get() {
        Logger current = logger;
        if (current == null) {
            synchronized (this) {
                current = logger;
                if (current == null) {
                    current = Logger.getLogger(name);
                    logger = current;
                }
            }
        }
        return current;
    }
}
