// Stand-in for the toolkit's requester group: the attached nodes, in attach order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequesterGroup {
    public final List<Object> nodes = new ArrayList<>();
}
