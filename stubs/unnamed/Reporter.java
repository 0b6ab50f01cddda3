// Stand-in: where diagnostics events go: flush records an event, report records it with
// its source.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Reporter {
    public static final List<Object[]> reported = new ArrayList<>();

    private Reporter() {
    }

    public static synchronized void flush(Event event) {
        reported.add(new Object[] {event, null});
    }

    public static synchronized void report(Event event, String source) {
        reported.add(new Object[] {event, source});
    }
}
