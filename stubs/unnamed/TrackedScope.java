// Stand-in: the values recorded against one cached item, with their slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackedScope {
    public final List<Object> values = new ArrayList<>();
    public final List<Integer> slots = new ArrayList<>();
}
