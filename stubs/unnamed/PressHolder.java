// Stand-in for the UI toolkit's press bookkeeping of a clickable: the press that waits for
// the tap delay to pass (pendingPress) and the press already told to the interaction source
// (currentPress).
package unnamed;

public final class PressHolder {
    public PressState pendingPress;
    public PressState currentPress;
}
