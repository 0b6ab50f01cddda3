// Stand-in for the protobuf-lite runtime's base message class, under the second name some message
// classes use. Their generated dispatch is either handleMethod or dynamicMethod; each reaches the
// other.
package unnamed;

public abstract class LiteMessage extends GeneratedMessage {

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, byte[] data, ExtensionLookup extensions) throws MessageParseException {
        return (LiteMessage) parse(defaultInstance, data);
    }

    @Override
    public Object dynamicMethod(int method) {
        return handleMethod(method);
    }

    public Object handleMethod(int method) {
        throw new UnsupportedOperationException("no generated dispatch");
    }
}
