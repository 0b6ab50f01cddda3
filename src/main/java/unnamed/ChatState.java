package unnamed;

/** The chat screen's display state as the text-size setting reads it: the text scale in percent. */
public interface ChatState {
    float textScale();
}
