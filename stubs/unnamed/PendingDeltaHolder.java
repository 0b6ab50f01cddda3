// Stand-in: a scroll amount waiting to be handed on once.
package unnamed;

public class PendingDeltaHolder {
    public float pendingDelta;
}
