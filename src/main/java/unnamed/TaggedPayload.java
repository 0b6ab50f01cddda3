/*
 * Carries a type code, a flags value, a label and a byte payload in final fields.
 */
package unnamed;

public final class TaggedPayload {
    public final int type;
    public final int flags;
    public final byte[] payload;
    public final String label;

    public TaggedPayload(int type, int flags, String label, byte[] payload) {
        this.type = type;
        this.flags = flags;
        // The array is stored as passed, so later writes by the caller show through payload.
        this.payload = payload;
        this.label = label;
    }
}
