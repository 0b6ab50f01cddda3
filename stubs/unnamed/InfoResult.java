// Stand-in for a remote service's info answer (InfoResult): its version and flags.
package unnamed;

public final class InfoResult {
    public final int version;
    public final int flags;

    public InfoResult(int version, int flags) {
        this.version = version;
        this.flags = flags;
    }
}
