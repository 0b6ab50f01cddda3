package unnamed;

/**
 * Where the connect screen stands: its title and detail line, the primary action, and the failure
 * action offered below it (null when nothing failed). In ACCOUNT_CHOICE the primary row also lists
 * the accounts to choose from. The primary row's tap hands the state itself to the screen's callback
 * (it reaches the tap handler as a ResultWrapper whose value is the state).
 */
public final class ConnectState extends ResultWrapper {
    public static final ConnectState READY = new ConnectState(0, "READY", "\u0622\u0645\u0627\u062f\u0647 \u0627\u062a\u0635\u0627\u0644",
            "\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
            ConnectAction.CONNECT, null);
    public static final ConnectState ACCOUNT_CHOICE = new ConnectState(1, "ACCOUNT_CHOICE", "\u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0633\u0627\u0628",
            "\u062d\u0633\u0627\u0628\u06cc \u0631\u0627 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
            ConnectAction.CONNECT, null);
    public static final ConnectState SIGNED_OUT = new ConnectState(2, "SIGNED_OUT", "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0648\u0631\u0648\u062f",
            "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a\u0647 \u0627\u0633\u062a.",
            ConnectAction.SIGN_IN_AGAIN, null);
    public static final ConnectState FAILED = new ConnectState(3, "FAILED", "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f",
            "\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u06af\u0632\u0627\u0631\u0634 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.",
            ConnectAction.RETRY, ConnectAction.REPORT);

    private final int ordinal;
    private final String name;
    public final String title;
    public final String detail;
    public final ConnectAction primaryAction;
    public final ConnectAction failure;

    private ConnectState(int ordinal, String name, String title, String detail, ConnectAction primaryAction,
            ConnectAction failure) {
        this.ordinal = ordinal;
        this.name = name;
        this.title = title;
        this.detail = detail;
        this.primaryAction = primaryAction;
        this.failure = failure;
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
