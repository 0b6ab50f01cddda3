// Stand-in for a parsed scheme entry: its type and data.
package unnamed;

public class SchemeEntry {
    public final int type;
    public final byte[] data;

    public SchemeEntry(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
