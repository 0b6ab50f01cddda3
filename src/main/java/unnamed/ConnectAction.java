package unnamed;

/**
 * The actions the connect screen offers: its primary action and the follow-up rows (sign in again,
 * sign in with another code, send a report, try again). Each carries its button label; a row's tap
 * hands the action to the screen's callback (it reaches it as a PendingAction of type "connect").
 */
public enum ConnectAction implements PendingAction {
    CONNECT("\u0627\u062a\u0635\u0627\u0644"),
    RETRY("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"),
    SIGN_IN("\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u062f \u062f\u06cc\u06af\u0631"),
    SIGN_IN_AGAIN("\u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647"),
    REPORT("\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634");

    public final String label;

    ConnectAction(String label) {
        this.label = label;
    }

    @Override
    public String getType() {
        return "connect";
    }

    @Override
    public String getConversationId() {
        return null;
    }

    @Override
    public long getExpiresAt() {
        return Long.MAX_VALUE;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public String getBranchPoint() {
        return null;
    }

    @Override
    public String getExpectedUrl() {
        return null;
    }
}
