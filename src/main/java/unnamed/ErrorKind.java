package unnamed;

/** Why signing in failed, as the error screen tells it. */
public enum ErrorKind {
    Blocked,
    TooMany,
    Server,
    Offline
}
