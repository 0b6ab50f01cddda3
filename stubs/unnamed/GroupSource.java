// Stand-in for the media player's plain immutable list (GroupSource); EMPTY is the empty one.
package unnamed;

public final class GroupSource extends RedundantGroupList {
    public static final GroupSource EMPTY = new GroupSource(new Object[0]);

    public GroupSource(Object[] items) {
        super(items.clone());
    }
}
