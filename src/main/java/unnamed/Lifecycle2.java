package unnamed;

/** What owns a signed-in screen's life: it can log the account out, and finish the screen. */
public interface Lifecycle2 {
    void logout();

    void finish();
}
