// Stand-in for the gate screens' action icons under the name "ActionKind": the same entries as
// GateIcon (each names its icon).
package unnamed;

public final class ActionKind {
    public static final GateIcon Refresh = GateIcon.Refresh;
    public static final GateIcon Logout = GateIcon.Logout;
    public static final GateIcon Check = GateIcon.Check;

    private ActionKind() {
    }
}
