package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the signed-in account may reach on the chat page: the conversations registered to it (by
 * id), the projects it owns and the other ids (models, gizmos, modes) a request body may name.
 */
public final class AccessScope {
    public final Map<String, Object> conversations = new LinkedHashMap<>();
    public final Set<String> projects = new LinkedHashSet<>();
    public final Set<String> allowedIds = new LinkedHashSet<>();

    public boolean allowsProject(String projectId) {
        return projects.contains(projectId);
    }
}
