// Stand-in for the protobuf-lite runtime's builder of a message (GeneratedMessageLite.Builder),
// made from the message's default instance.
package unnamed;

public final class ProtoParser {
    public final Object defaultInstance;

    public ProtoParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
