/*
 * Message type whose only field is a list of items, starting empty. A shared default instance is
 * registered at class load. parseFrom decodes bytes through the runtime with that instance as
 * prototype, and handleMethod answers runtime requests for schema info, fresh instances and
 * builders.
 */
package unnamed;

import java.util.List;

public final class ItemsMessage extends LiteMessage {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private MessageList items = ArrayMessageList.EMPTY;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        LiteMessage.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    public final List getItems() {
        return items;
    }

    public static ItemsMessage parseFrom(byte[] data, ExtensionLookup extensionRegistry) throws MessageParseException {
        return (ItemsMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object handleMethod(int methodToInvoke) {
        // Codes are shifted down by one, so code 4 lands on case 3 and yields a fresh empty
        // instance; unlisted codes give null.
        switch (methodToInvoke - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ItemsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
