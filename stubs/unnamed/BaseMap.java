package unnamed;

import java.util.AbstractMap;

// Stand-in for the map base class of the Kotlin runtime's read-only maps: a map whose
// toString prints key=value entries, a self-reference printed as "(this Map)".
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
}
