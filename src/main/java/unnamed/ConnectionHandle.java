/*
 * Scoped connection that reports an error and opens named sessions for a listener.
 */
package unnamed;

public interface ConnectionHandle extends ResourceScope {
    Exception getError();

    SessionResult openSession(String name, SessionRequest request, boolean flag, SessionListener listener);
}
