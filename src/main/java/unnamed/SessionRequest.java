package unnamed;

/** What a ConnectionHandle is asked to open a session with. */
public interface SessionRequest {
}
