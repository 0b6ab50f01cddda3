// Stand-in for the toolkit's empty map singleton.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapValue extends AbstractMap {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
