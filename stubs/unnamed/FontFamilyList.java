// Stand-in for the UI toolkit's font family made of resource fonts; the entry whose weight is nearest
// the asked one serves a style. SYSTEM is the platform's default family (no entries).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FontFamilyList {
    public static final FontFamilyList SYSTEM = new FontFamilyList(Collections.emptyList());

    public final List<FontEntry> fonts;

    public FontFamilyList(List<FontEntry> fonts) {
        this.fonts = fonts;
    }

    /** The font of this family nearest to weight, or null for the system family. */
    public FontEntry nearest(Weight weight) {
        FontEntry best = null;
        int want = weight == null ? 400 : weight.weight;
        for (FontEntry font : fonts) {
            if (best == null || Math.abs(font.weight.weight - want) < Math.abs(best.weight.weight - want)) {
                best = font;
            }
        }
        return best;
    }
}
