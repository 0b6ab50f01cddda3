package unnamed;

/**
 * One chat request from the page, as its claim is confirmed: its type ("register" opens a new
 * conversation once confirmed) and the id of the chat it is for. A queued outbox entry (OutboxEntry)
 * is one.
 */
public class FlowHolder {
    public final String type;
    public final String id;

    public FlowHolder(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
