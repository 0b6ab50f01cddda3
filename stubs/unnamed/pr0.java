// Stand-in for the gate's connection-state icons under the minified name "pr0": the same entries as
// GateIcon.
package unnamed;

public final class pr0 {
    public static final GateIcon Connected = GateIcon.Connected;
    public static final GateIcon Disconnected = GateIcon.Disconnected;

    private pr0() {
    }
}
