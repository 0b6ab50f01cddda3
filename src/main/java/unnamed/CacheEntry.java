package unnamed;

/**
 * A chat page request as the gate keeps it in its requests map, read by the navigation delegate:
 * type is the request's kind ("generation", "branch", "projectCreate").
 */
public class CacheEntry extends ChatRequest {
    public final String type;

    public CacheEntry(String kind, String conversationId, String sourceId, Long version, int status, long expiresAt) {
        super(kind, conversationId, sourceId, version, status, expiresAt);
        this.type = kind;
    }
}
