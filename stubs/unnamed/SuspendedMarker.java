// Stand-in: the handle a launched animation returns, by kind.
package unnamed;

public final class SuspendedMarker {
    public final int kind;

    public SuspendedMarker(int kind) {
        this.kind = kind;
    }
}
