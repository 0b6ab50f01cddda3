// Stand-in for the emoji library's glyph metadata: its flags (4: already drawable by the
// platform font, so no span is needed).
package unnamed;

public class EmojiGlyph {
    public int flags;
}
