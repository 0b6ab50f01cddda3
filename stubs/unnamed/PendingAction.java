// Stand-in: a second name of an action a row's tap hands to its callback (the connect screen's
// actions implement it). The chat page's pending actions also reach the access check under this
// name: a generation, branch or project creation, with the conversation it concerns, the time it
// expires at, the HTTP status it ended with (0 while none) and, for a branch, the message it
// branches from and the page address it must load.
package unnamed;

public interface PendingAction {
    /** "generation", "branch" or "projectCreate". */
    String getType();

    /** The conversation the action concerns, or null for a new chat. */
    String getConversationId();

    /** Milliseconds since the epoch after which the action no longer counts. */
    long getExpiresAt();

    /** The HTTP status the action ended with, 0 while it has none. */
    int getStatus();

    /** The message a branch starts from, or null. */
    String getBranchPoint();

    /** The page address a branch must load, or null for any. */
    String getExpectedUrl();
}
