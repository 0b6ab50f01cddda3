// Stand-in: Kotlin's text functions under a minified name (trimMargin with the "|"
// margin); they hand on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class py2 {
    private py2() {
    }

    /** trimMargin(): drops each line's leading blanks and "|", and the first and last blank lines. */
    public static String q0(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
