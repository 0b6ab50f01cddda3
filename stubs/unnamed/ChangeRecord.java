// Stand-in: one recorded change of a composition: its owner, where it happened and the
// content to apply.
package unnamed;

public final class ChangeRecord {
    public final Object owner;
    public final Object location;
    public final Object content;

    public ChangeRecord(Object owner, Object location, Object content) {
        this.owner = owner;
        this.location = location;
        this.content = content;
    }
}
