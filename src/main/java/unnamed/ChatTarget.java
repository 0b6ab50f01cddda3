package unnamed;

/** What a chat or group delete is aimed at, by the name the server keys the delete by. */
public final class ChatTarget {
    public final String name;

    public ChatTarget(String name) {
        this.name = name;
    }
}
