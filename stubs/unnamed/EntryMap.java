// Stand-in (kind 4): a plain map of entries by key.
package unnamed;

import java.util.HashMap;

public class EntryMap extends HashMap<Object, Object> {
}
