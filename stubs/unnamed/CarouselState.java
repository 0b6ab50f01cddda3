// Stand-in for the UI toolkit's text layout result as the link handler reads it: the
// Measure a link scope reads, with the input that was laid out and the outline and bounds of a
// range of characters. The stand-in measures no glyphs (a TextView shows the text), so outlines are
// empty and bounds zero. Its layout (Measure's TextLayout) is read as a LineLayout (lineOf).
package unnamed;

import android.graphics.Path;

public class CarouselState extends Measure {
    public final CarouselItem item;

    public CarouselState(CarouselItem item, TextLayout layout) {
        super(layout);
        this.item = item;
    }

    /** The outline of the characters start..end. */
    public GlyphPath pathFor(int start, int end) {
        return new GlyphPath(new Path());
    }

    /** The bounds of the character at offset. */
    public Range itemBounds(int offset) {
        return Range.e;
    }
}
