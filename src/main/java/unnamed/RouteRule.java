package unnamed;

import java.util.Set;

/**
 * One rule of the chat page's request table: its name (the remote rule set disables rules by
 * name), what it belongs to, the path, methods and hosts it matches, the fetch kind ("document",
 * "static" or "api"), whether it is only for trusted streaming requests, and whether a static
 * rule also accepts a query string.
 */
public final class RouteRule {
    public final String name;
    public final RouteScope scope;
    public final RegexPattern pathPattern;
    public final Set<String> methods;
    public final RegexPattern hostPattern;
    public final String resourceType;
    public final boolean streaming;
    public final boolean allowQuery;

    public RouteRule(String name, RouteScope scope, RegexPattern pathPattern, Set<String> methods,
            RegexPattern hostPattern, String resourceType, boolean streaming, boolean allowQuery) {
        this.name = name;
        this.scope = scope;
        this.pathPattern = pathPattern;
        this.methods = methods;
        this.hostPattern = hostPattern;
        this.resourceType = resourceType;
        this.streaming = streaming;
        this.allowQuery = allowQuery;
    }

    /** The rule's scope under the request checks' name. */
    public RouteScope getKind() {
        return scope;
    }

    /** A streaming rule matches only requests the page is trusted to make on its own. */
    public boolean getRequiresTrust() {
        return streaming;
    }
}
