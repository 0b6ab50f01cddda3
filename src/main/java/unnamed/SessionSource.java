package unnamed;

/**
 * Gives the signed-in session the controllers and uploads act for; null when nobody is signed in.
 */
public interface SessionSource {
    SessionData current();
}
