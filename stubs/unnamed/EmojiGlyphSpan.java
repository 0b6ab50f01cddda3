// Stand-in for the emoji library's emoji span: marks a range drawn as the glyph.
package unnamed;

public final class EmojiGlyphSpan {
    public final EmojiGlyph glyph;

    public EmojiGlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
