// Stand-in: which state records a tracked value has: one StateRecord, or a RecordSet.
package unnamed;

import java.util.HashMap;

public class StateMap extends HashMap<Object, Object> {
}
