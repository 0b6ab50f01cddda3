package unnamed;

/**
 * The type field of a ChapterMessage. No caller names a constant of it.
 */
public enum ChapterType {
}
