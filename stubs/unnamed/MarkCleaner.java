// Stand-in for the UI toolkit's clean-up of a shared mark: the scope (host) that holds the
// marks and the transitions still pending on it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class MarkCleaner {
    public final SharedScope host;
    public final Set pending = new HashSet();

    public MarkCleaner(SharedScope host) {
        this.host = host;
    }
}
