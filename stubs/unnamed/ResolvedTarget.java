// Stand-in for the toolkit's resolved target of a node element: the nodes attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResolvedTarget {
    public final List<Object> attached = new ArrayList<>();
}
