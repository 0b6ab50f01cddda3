// Stand-in (kind 4): a scroll amount waiting to be handed on once.
package unnamed;

public class PendingDeltaHolder {
    public float pendingDelta;
}
