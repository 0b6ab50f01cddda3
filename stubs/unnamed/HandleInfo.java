package unnamed;

// Stand-in for the UI toolkit's semantics value of a text-selection handle: its kind,
// position (packed offset), anchor and visibility, as data.
public final class HandleInfo {
    public final HandleType type;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
