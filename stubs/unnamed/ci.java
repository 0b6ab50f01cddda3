// Stand-in for a minified holder of kotlin's result check (ResultKt.throwOnFailure as K) and of the
// toolkit's font load (i).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.ResultKt;

public final class ci {
    private ci() {
    }

    /** Throws the failure a resumed Result value carries; does nothing for a plain value. */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The typeface of a font resource. */
    public static Typeface i(Object font, Context context) {
        return context.getResources().getFont(((FontItem) font).resId);
    }
}
