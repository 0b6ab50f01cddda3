package unnamed;

/**
 * Steps and failures of connecting the chat page that connection telemetry records: the connect
 * start, control and page readiness, sends, denials and the ways a connection fails.
 */
public enum DownloadEvent {
    CONNECTION_START,
    CONTROL_READY,
    WEB_NAVIGATION_START,
    WEB_SESSION_READY,
    WEB_COMPOSER_READY,
    WEB_CHAT_MODE_READY,
    WEB_STABILITY_START,
    WEB_STABILITY_READY,
    WEB_SESSION_TIMEOUT,
    TICKET_RETRY,
    NETWORK_BLOCKED,
    ROUTE_DENIED,
    SEND_START,
    AUTH_FAILED,
    WEBVIEW_OLD,
    RENDERER_GONE,
    TLS_FAILED,
    CONNECTION_FAILED
}
