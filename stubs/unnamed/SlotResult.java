// Stand-in: the groups found for an object in a slot table, with the table's stamp when
// they were read.
package unnamed;

import java.util.List;

public final class SlotResult {
    public final List<?> groups;
    public final long stamp;

    public SlotResult(List<?> groups, long stamp) {
        this.groups = groups;
        this.stamp = stamp;
    }
}
