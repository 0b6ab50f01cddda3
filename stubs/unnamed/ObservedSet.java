// Stand-in: a set of the state objects a snapshot-flow reader has read.
package unnamed;

import java.util.LinkedHashSet;

public class ObservedSet extends LinkedHashSet<Object> {
}
