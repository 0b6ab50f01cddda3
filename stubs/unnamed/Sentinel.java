// Stand-in: the end marker of a linked key set's links (no previous or next key).
package unnamed;

public final class Sentinel {
    public static final Sentinel NONE = new Sentinel();

    private Sentinel() {
    }
}
