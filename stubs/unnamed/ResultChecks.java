// Stand-in: the renamed holder of kotlin's ResultKt.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure a resumed Result value carries; does nothing for a plain value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
