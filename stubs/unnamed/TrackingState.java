// Stand-in: what a snapshot observer tracks: the values read with their records, the
// records by value, and the records collected for the current snapshot.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackingState {
    public final List<KeyedItem> items = new ArrayList<>();
    public final StateMap map = new StateMap();
    public final RecordSet snapshot = new RecordSet();
}
