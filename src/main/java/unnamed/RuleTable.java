package unnamed;

import java.net.URI;

/** The request checks' name for the route table: finds the first rule a request matches. */
public final class RuleTable {
    private RuleTable() {
    }

    public static RouteRule find(URI uri, String method, boolean documentFetch, boolean streamingRequest) {
        return RouteRules.findRule(uri, method, documentFetch, streamingRequest);
    }
}
