// Stand-in for the UI toolkit's per-scope measure cache: results kept by key.
package unnamed;

import java.util.HashMap;

public final class MeasureCache extends HashMap<Object, Object> {
}
