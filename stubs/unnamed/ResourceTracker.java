// Stand-in for the toolkit's tracker of shared resources by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResourceTracker {
    public final Map<Object, Object> entries = new HashMap<>();
}
