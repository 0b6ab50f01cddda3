// Stand-in for the UI toolkit's collection of the link ranges a styling pass restyled.
package unnamed;

import java.util.ArrayList;

public class Accumulator {
    public final ArrayList<SpanRange> ranges = new ArrayList<>();

    public void add(SpanRange range) {
        ranges.add(range);
    }
}
