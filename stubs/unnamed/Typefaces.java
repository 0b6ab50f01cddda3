// Stand-in: a platform typeface of a family name (null: the default family), weight and
// italic style (style 1).
package unnamed;

import android.graphics.Typeface;

public final class Typefaces {
    private Typefaces() {
    }

    public static Typeface create(String familyName, so0 weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight == null ? 400 : weight.a, style == 1);
    }
}
