// Stand-in: Kotlin's collection functions under a minified name (take, joinToString with
// its defaults); they hand on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class fv {
    private fv() {
    }

    /** take(n): the first n elements of iterable as a list. */
    public static List z0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * joinToString$default: the elements joined with separator, between prefix and postfix, each
     * through transform; a bit set in mask means the argument in that place was left out (bit 1:
     * separator, 2: prefix, 4: postfix, 8: limit, 16: truncated, 32: transform).
     */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
