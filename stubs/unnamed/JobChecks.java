// Stand-in: kotlinx's ensureActive under a renamed helper.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
