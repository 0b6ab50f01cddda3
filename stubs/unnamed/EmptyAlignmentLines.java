// Stand-in for the toolkit's empty alignment-line map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignmentLines extends AbstractMap {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
