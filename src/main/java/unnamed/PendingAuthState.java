package unnamed;

/** The sign-in screen's state while a started sign-in waits for the server to confirm it. */
public final class PendingAuthState implements UiState {
    public static final PendingAuthState INSTANCE = new PendingAuthState();

    private PendingAuthState() {
    }

    @Override
    public String toString() {
        return "PendingAuthState";
    }
}
