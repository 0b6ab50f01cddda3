// Stand-in for the toolkit's resolved target of a node element (kind 4): the nodes attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResolvedTarget {
    public final List<Object> attached = new ArrayList<>();
}
