// Stand-in for the protobuf-lite runtime's schema record of a message, under the name MessageSchemaInfo.
package unnamed;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
