// Stand-in: the protobuf-lite message reporting a sync (its SyncInfo).
package unnamed;

public final class SyncReport extends GeneratedMessage {
    public SyncInfo info;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new SyncReport());
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new SyncReport() : null;
    }

    public void setInfo(SyncInfo info) {
        this.info = info;
    }
}
