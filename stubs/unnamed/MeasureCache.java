// Stand-in for the UI toolkit's per-scope measure cache (kind 4): results kept by key.
package unnamed;

import java.util.HashMap;

public final class MeasureCache extends HashMap<Object, Object> {
}
