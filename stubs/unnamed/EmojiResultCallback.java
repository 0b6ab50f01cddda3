// Stand-in for the emoji library's processing callback: told each emoji found, and gives the
// result at the end.
package unnamed;

public interface EmojiResultCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
