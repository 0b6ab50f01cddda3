// Stand-in for the media player's transport stream extractor as its PAT reader sees it: the
// section readers by PID.
package unnamed;

import android.util.SparseArray;

public class TransportExtractor {
    public final SparseArray<Object> readers = new SparseArray<>();
}
