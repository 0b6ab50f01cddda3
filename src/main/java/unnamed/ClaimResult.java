package unnamed;

/**
 * How registering a chat's ownership with the server ended: confirmed; not yet (it is tried again);
 * paused until the session is renewed; or refused for good.
 */
public enum ClaimResult {
    CONFIRMED,
    RETRY,
    PAUSED,
    TERMINAL
}
