// Stand-in for androidx.tracing's enabled check.
package unnamed;

import android.os.Trace;

public final class TraceState {
    private TraceState() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
