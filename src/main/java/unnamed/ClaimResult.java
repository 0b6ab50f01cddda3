package unnamed;

/**
 * How registering a chat's ownership with the server ended: confirmed; not yet (it is tried again);
 * or refused for good.
 */
public enum ClaimResult {
    CONFIRMED,
    RETRY,
    TERMINAL
}
