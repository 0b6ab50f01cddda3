package unnamed;

/** The browser gate's last known navigation state: whether its page can go back. */
public class ChatStateFlowValue {
    public final boolean canGoBack;

    public ChatStateFlowValue(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }
}
