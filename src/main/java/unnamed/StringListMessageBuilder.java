package unnamed;

/**
 * Builder of a StringListMessage, made by the message's generated dispatch from its default
 * instance.
 */
public final class StringListMessageBuilder {
    public final StringListMessage defaultInstance;

    public StringListMessageBuilder(StringListMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
