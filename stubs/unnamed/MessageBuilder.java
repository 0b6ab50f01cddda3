package unnamed;

/** Stand-in for the protobuf-lite runtime's message builder: it starts from a new instance of the message. */
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public final GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4);
    }

    /** The instance is written in place; nothing to copy before a setter runs. */
    public void ensureMutable() {
    }

    /** The message built so far. */
    public GeneratedMessage build() {
        return instance;
    }
}
