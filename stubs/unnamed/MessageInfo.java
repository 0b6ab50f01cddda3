// Stand-in for the protobuf-lite runtime's schema record of a message, under the name MessageInfo.
package unnamed;

public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
