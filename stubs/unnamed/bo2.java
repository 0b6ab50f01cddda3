// Stand-in: the UI toolkit's semantics node under a minified name: its properties (d), its
// children (i) and the coordinates it is laid out at (d()).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bo2 {
    public final SemanticsHolder d;
    public final List<bo2> children = new ArrayList<>();
    public LoadRequest coordinates;

    public bo2(SemanticsHolder properties) {
        this.d = properties;
    }

    /** The children (merged and replaced ones as the node holds them). */
    public List i(boolean mergingEnabled, boolean includeReplaced) {
        return new ArrayList<>(children);
    }

    /** The coordinates the node's bounds are read from; null when it is not placed. */
    public LoadRequest d() {
        return coordinates;
    }
}
