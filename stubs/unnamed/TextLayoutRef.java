// Stand-in for the toolkit's paragraph placed in a multi-paragraph text: where its text
// starts in the whole text, and its top.
package unnamed;

public class TextLayoutRef {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public TextLayoutRef(ParagraphLayout paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An offset in the whole text to one in this paragraph, kept within the paragraph. */
    public int mapOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
