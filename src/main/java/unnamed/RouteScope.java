package unnamed;

/** What a route belongs to: the signed-in account, one chat, or static content. */
public enum RouteScope {
    ACCOUNT,
    CHAT,
    STATIC
}
