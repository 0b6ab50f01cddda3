// Renamed holder of kotlin-stdlib's empty read-only list (EmptyList).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyEntries {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
