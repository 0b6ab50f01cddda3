package unnamed;

/** A signed-in session of the chat page; end closes it when the user logs out. */
public interface AuthSession {
    void end();
}
