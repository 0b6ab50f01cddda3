/*
 * Holds an immutable copy of a list of track groups, with equality and hashing based on that list,
 * and answers whether any group's chosen format has a given id.
 */
package unnamed;

public final class TrackGroups {
    public static final TrackGroups EMPTY;
    public final RedundantGroupList groups;

    static {
        ListCursor start = RedundantGroupList.START;
        EMPTY = new TrackGroups(GroupSource.EMPTY);
        FieldKeys.of(0);
    }

    public TrackGroups(GroupSource source) {
        this.groups = RedundantGroupList.copyOf(source);
    }

    /**
     * For each group only its first supported entry counts: a match on that format's id returns
     * true, and a group with no supported entry is skipped.
     */
    public final boolean hasGroupWithId(int i) {
        int i2 = 0;
        while (true) {
            RedundantGroupList list = this.groups;
            if (i2 >= list.size()) {
                return false;
            }
            TrackGroupInfo trackGroup = (TrackGroupInfo) list.get(i2);
            // Only the first supported entry decides whether this group matches
            for (boolean z : trackGroup.supported) {
                if (z) {
                    if (trackGroup.format.id == i) {
                        return true;
                    }
                    break;
                }
            }
            i2++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof, so equality also requires the same class.
        if (obj != null && TrackGroups.class == obj.getClass()) {
            return this.groups.equals(((TrackGroups) obj).groups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
