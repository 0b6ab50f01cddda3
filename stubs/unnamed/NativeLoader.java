// Stand-in for the media player's library registry (NativeLoader): records the names of the
// player's modules. No native code is loaded.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NativeLoader {
    public static final Set<String> registered = new LinkedHashSet<>();

    private NativeLoader() {
    }

    public static synchronized void load(String name) {
        registered.add(name);
    }
}
