package unnamed;

/** A chat-ownership command: what is sent to the server for it. */
public final class OwnershipCommand {
    public final Object payload;

    public OwnershipCommand(Object payload) {
        this.payload = payload;
    }
}
