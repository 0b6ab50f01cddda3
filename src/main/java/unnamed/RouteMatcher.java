package unnamed;

import java.net.URI;

/** The chat page's request table under the name the cache check reads it by (see RouteRules). */
public final class RouteMatcher {
    private RouteMatcher() {
    }

    /** The first rule matching the request, or null (RouteRules.findRule). */
    public static RouteRule match(URI uri, String method, boolean documentFetch, boolean streamingRequest) {
        return RouteRules.findRule(uri, method, documentFetch, streamingRequest);
    }
}
