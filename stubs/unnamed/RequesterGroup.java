package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the toolkit's requester group (kind 4): the attached nodes, in attach order.
public final class RequesterGroup {
    public final List<Object> nodes = new ArrayList<>();
}
