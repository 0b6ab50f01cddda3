package unnamed;

/**
 * A page the chat screen shows in place of the web chat (VoiceAppContent's other branch, drawn by
 * FileUtils.h): its message, and what it was left with (a), null while it is still open. While a
 * page is being left the screen keeps drawing the last open one.
 */
public final class ChatPage {
    public final Object a;
    public final String message;

    public ChatPage(Object a, String message) {
        this.a = a;
        this.message = message;
    }
}
