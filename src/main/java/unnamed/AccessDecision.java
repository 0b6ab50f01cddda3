package unnamed;

/**
 * The chat page's verdict on a request: refused, allowed, or allowed as a read of the chat list
 * or of a project's list, which the caller answers from what the account may see.
 */
public enum AccessDecision {
    ALLOW,
    DENY,
    CHAT_LIST,
    PROJECT_LIST
}
