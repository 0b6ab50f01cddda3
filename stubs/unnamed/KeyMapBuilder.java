// Stand-in: a key map being built: single keys and repeating keys in separate maps (a key
// is in one at most), each mapped to its marker, with a fallback for keys in neither.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyMapBuilder {
    public static final Object SINGLE = "single";
    public static final Object REPEATING = "repeating";

    public final Map<Object, Object> singles = new LinkedHashMap<>();
    public final Map<Object, Object> repeats = new LinkedHashMap<>();
    public StubHolder fallback;
}
