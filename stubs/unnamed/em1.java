// Stand-in for a minified toolkit value sink: a(id, value) records a value under an id.
package unnamed;

import android.util.SparseIntArray;

public final class em1 {
    public final SparseIntArray values = new SparseIntArray();

    public void a(int id, int value) {
        values.put(id, value);
    }
}
