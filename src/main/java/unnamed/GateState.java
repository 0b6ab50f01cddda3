package unnamed;

/**
 * The browser gate's state as its startup watchdog reads it: the navigation state (can the page go
 * back) and whether the page's composer has come up. The gate controller's full state
 * (NavigationState) is a GateState.
 */
public class GateState extends ChatStateFlowValue {
    public final boolean composerReady;

    public GateState(boolean canGoBack, boolean composerReady) {
        super(canGoBack);
        this.composerReady = composerReady;
    }
}
