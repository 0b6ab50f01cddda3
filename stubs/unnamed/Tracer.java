// Stand-in for androidx.tracing's Trace.beginSection.
package unnamed;

import android.os.Trace;

public final class Tracer {
    private Tracer() {
    }

    public static void beginSection(String name) {
        // Names over 127 characters throw here, while androidx.tracing truncates them.
        Trace.beginSection(name);
    }
}
