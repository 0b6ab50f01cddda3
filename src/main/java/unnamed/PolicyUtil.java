package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The chat access policy's helpers: a group id set, and the hosts the chat page may reach at all. */
public final class PolicyUtil {
    private PolicyUtil() {
    }

    public static Set<String> toSet(List<String> items) {
        return new LinkedHashSet<>(items);
    }

    /** A host one of the route table's rules is for. */
    public static boolean isAllowedHost(String host) {
        for (RouteRule rule : RouteRules.rules) {
            if (rule.hostPattern.matches(host)) {
                return true;
            }
        }
        return false;
    }
}
