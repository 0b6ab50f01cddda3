package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the toolkit's resolved target of a node element (kind 4): the nodes attached to it.
public class ResolvedTarget {
    public final List<Object> attached = new ArrayList<>();
}
