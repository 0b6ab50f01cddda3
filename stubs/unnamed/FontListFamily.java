// Stand-in for the UI toolkit's font family made of a list of fonts.
package unnamed;

import java.util.List;

public class FontListFamily extends rn0 {
    public final List<?> fonts;

    public FontListFamily(List<?> fonts) {
        this.fonts = fonts;
    }
}
