// Stand-in: the protobuf-lite message that says when a sync happened.
package unnamed;

public final class SyncInfo extends GeneratedMessage {
    public long timestamp;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new SyncInfo());
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new SyncInfo() : null;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
