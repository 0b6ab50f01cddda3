// Stand-in: what a renderer draws for a glyph outline.
package unnamed;

public final class GlyphRender {
    public final GlyphPath glyphPath;

    public GlyphRender(GlyphPath glyphPath) {
        this.glyphPath = glyphPath;
    }
}
