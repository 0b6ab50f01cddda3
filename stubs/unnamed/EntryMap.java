// Stand-in: a plain map of entries by key.
package unnamed;

import java.util.HashMap;

public class EntryMap extends HashMap<Object, Object> {
}
