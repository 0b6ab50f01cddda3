package unnamed;

/**
 * Builder of a ChapterMessage, made by the message's generated dispatch from its default instance.
 */
public final class ChapterMessageBuilder {
    public final ChapterMessage defaultInstance;

    public ChapterMessageBuilder(ChapterMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
