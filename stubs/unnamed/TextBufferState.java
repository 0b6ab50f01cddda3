// Stand-in for a toolkit text buffer's pending segment state: the cursor of the pending
// segment (negative when none), the content, and the end of the segment starting at a position.
package unnamed;

public final class TextBufferState {
    public int cursor = -1;
    public CharSequence content = "";

    /** The end of the segment that starts at position: the end of the content. */
    public int endOf(int position, CharSequence content) {
        return content.length();
    }
}
