package unnamed;

/**
 * A chat as the page's chat list shows it: its id and title. ChatRecord is the full record the
 * access policy keeps; callers that list chats for the page read it under this name.
 */
public abstract class ChatEntry {
    public final String id;
    public final String title;

    protected ChatEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
