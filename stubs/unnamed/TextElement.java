package unnamed;

/** Stand-in for a minified toolkit base class of text sources; callers use none of its members. */
public abstract class TextElement {
}
