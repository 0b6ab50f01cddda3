package unnamed;

/**
 * A chat page request seen by the request cache: what kind it is ("generation", "branch",
 * "projectCreate"), the conversation it answers or came from, its HTTP status, the page version it
 * was made for, when it stops counting (expiresAt, epoch millis), and whether it was handled.
 * The access check reads it as a PendingAction: a branch starts from its source conversation and
 * must load the page it was seen on.
 */
public class ChatRequest implements PendingAction {
    public String kind;
    public String conversationId;
    public String sourceId;
    public String pageUrl;
    public Long version;
    public int status;
    public long expiresAt;
    public boolean handled;

    public ChatRequest(String kind, String conversationId, String sourceId, Long version, int status, long expiresAt) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.sourceId = sourceId;
        this.version = version;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    /** A separate copy, so later changes to the original do not reach a cached entry. */
    public static ChatRequest copyOf(ChatRequest request) {
        ChatRequest copy = new CacheEntry(request.kind, request.conversationId, request.sourceId, request.version,
                request.status, request.expiresAt);
        copy.pageUrl = request.pageUrl;
        copy.handled = request.handled;
        return copy;
    }

    @Override
    public String getType() {
        return kind;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getBranchPoint() {
        return sourceId;
    }

    @Override
    public String getExpectedUrl() {
        return pageUrl;
    }
}
