// Stand-in: the minified holder of kotlinx.coroutines' SharingStarted.Eagerly.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class EagerStart {
    public static final SharingStarted instance = SharingStarted.Companion.getEagerly();

    private EagerStart() {
    }
}
