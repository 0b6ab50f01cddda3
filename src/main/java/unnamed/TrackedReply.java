package unnamed;

/**
 * A reply the page is receiving: when it started, the chat it belongs to (empty until known) and
 * whether that chat id was confirmed.
 */
public final class TrackedReply {
    public final long startedAt;
    public final String chatId;
    public final boolean confirmed;

    public TrackedReply(long startedAt, String chatId, boolean confirmed) {
        this.startedAt = startedAt;
        this.chatId = chatId;
        this.confirmed = confirmed;
    }

    /** Whether the reply has finished (the page reported its end with this chat id); the third flag. */
    public boolean getCompleted() {
        return confirmed;
    }
}
