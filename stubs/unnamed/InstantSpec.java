// Stand-in for the toolkit's interaction kind "press" with its position.
package unnamed;

public class InstantSpec implements SyncRequest {
    public final long position;

    public InstantSpec(long position) {
        this.position = position;
    }
}
