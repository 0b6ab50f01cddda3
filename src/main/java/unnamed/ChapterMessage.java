/*
 * Message with two string fields and one ChapterType field, where each setter records presence in
 * its own bit of bitField0 (name 1, type 2, value 4). A single default instance is created and
 * registered in the static block, and it backs newBuilder and the objects that dynamicMethod hands
 * out.
 */
package unnamed;

import java.util.Objects;

/**
 * Protobuf-lite message holding a name, a type and a value.
 */
public final class ChapterMessage extends GeneratedMessage {
    private static final ChapterMessage DEFAULT_INSTANCE;

    private int bitField0;
    private String name;
    private String value;
    private ChapterType type;

    static {
        ChapterMessage instance = new ChapterMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ChapterMessage.class, instance);
    }

    public ChapterMessage() {
        this.name = "";
        this.value = "";
    }

    public static ChapterMessageBuilder newBuilder() {
        ChapterMessageBuilder builder = (ChapterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method - 1: 2 returns a RawMessageInfo over the default instance, 3 a
        // fresh empty message, 4 a new builder, and every other value yields null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return null;
                }
                return new ChapterMessageBuilder(DEFAULT_INSTANCE);
            }
            ChapterMessage created = new ChapterMessage();
            return created;
        }
        Object[] objects = new Object[]{"", "", "", ""};
        ChapterMessage info = DEFAULT_INSTANCE;
        RawMessageInfo rawInfo = new RawMessageInfo(info, "", objects);
        return rawInfo;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0 = (bitField0 | 1);
        this.name = value;
    }

    /**
     * Unlike the two string setters, setType does not reject null, yet it still sets the presence
     * bit.
     */
    public final void setType(ChapterType value) {
        this.type = value;
        this.bitField0 = (bitField0 | 2);
    }

    public final void setValue(String value) {
        Objects.requireNonNull(value);
        this.bitField0 = (bitField0 | 4);
        this.value = value;
    }
}
