// Stand-in: the path of groups from the root of a slot table to a group (its parents
// first), as tooling reports where an object is held; with a slot index the slot ends the path.
package unnamed;

import java.util.ArrayList;

public final class GroupCollector {
    private GroupCollector() {
    }

    public static ArrayList<Object> collectGroups(SlotReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        int current = group;
        while (current >= 0 && current < reader.groupCount) {
            path.add(0, current);
            int parent = reader.groups[current * 5 + 2];
            if (parent == current) {
                break;
            }
            current = parent;
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
