package unnamed;

/** Told about a session a ConnectionHandle opened. */
public interface SessionListener {
}
