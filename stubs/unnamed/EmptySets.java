// Renamed helper of kotlin-stdlib: the shared empty set (EmptySet).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set<Object> EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
