/*
 * Lite protocol-buffer style message with a repeated string field and one single string field
 * tracked by presence bit 0; its shared default instance is registered when the class loads.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends LiteMessage {

    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();

    private int bitField0;
    private MessageList strings = ArrayMessageList.EMPTY;
    private String firstString = "";
    static {
        LiteMessage.registerDefault(StringListMessage.class, DEFAULT_INSTANCE);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getStringsList() {
        return strings;
    }

    public final void addString(String s) {
        MessageList strings = this.strings;
        // A list that is not mutable, such as the shared empty one, is first copied with doubled
        // capacity, so three elements give room for six.
        if(!((AbstractMessageList)strings).mutable) {
            int size = strings.size();
            this.strings = strings.withCapacity(size + size);
        }
        this.strings.add(s);
    }

    public final void clearFirstString() {
        bitField0 &= ~1;
        firstString = "";
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes 3, 4 and 5 yield the message info, a new message and a builder; other codes
        // return null.
        int index = method - 1;
        if(index != 2) {
            if(index != 3) {
                if(index != 4) {
                    return null;
                }
                return new StringListMessageBuilder(DEFAULT_INSTANCE);
            }
            return new StringListMessage();
        }
        Object[] fieldNames = {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
    }
}
