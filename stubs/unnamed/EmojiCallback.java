// Stand-in for the emoji toolkit's processing callback: told of each emoji found; gives the result.
package unnamed;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyphInfo metadata);

    Object getResult();
}
