package unnamed;

/** The sign-in screen's state after the server's status check failed; rechecking may recover it. */
public final class FailedAuthState implements UiState {
    public static final FailedAuthState INSTANCE = new FailedAuthState();

    private FailedAuthState() {
    }

    @Override
    public String toString() {
        return "FailedAuthState";
    }
}
