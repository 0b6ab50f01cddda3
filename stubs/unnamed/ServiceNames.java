// Stand-in for the engine's child-process service class names: the services class followed by
// "$" and the process type's name, with the instance suffix when one is given.
package unnamed;

import org.mozilla.gecko.process.GeckoProcessType;

public final class ServiceNames {
    private static final String SERVICES = "org.mozilla.gecko.process.GeckoChildProcessServices";

    private ServiceNames() {
    }

    public static String of(GeckoProcessType type) {
        return SERVICES + "$" + type.name().toLowerCase(java.util.Locale.ROOT);
    }

    public static String of(GeckoProcessType type, String suffix) {
        return of(type) + suffix;
    }
}
