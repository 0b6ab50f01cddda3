// Stand-in: draws a glyph outline and is redrawn when invalidated.
package unnamed;

public class Renderer {
    public GlyphRender glyph;
    public boolean invalid;

    public void setGlyph(GlyphRender glyph) {
        this.glyph = glyph;
    }

    public void invalidate(boolean redraw) {
        invalid = redraw;
    }
}
