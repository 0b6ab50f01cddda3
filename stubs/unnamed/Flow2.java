// Stand-in: a minified toolkit holder that several small holders share under one name: a pool or
// cache made with a capacity (buffer, made by initialize, or values), a delivered result (value)
// and a velocity tracker's sink (collector).
package unnamed;

public class Flow2 {
    public final int capacity;
    public final boolean synchronizedAccess;
    public Object[] buffer;
    public float[] values;
    public Object value;
    public Object collector;

    public Flow2(int capacity, boolean synchronizedAccess) {
        this.capacity = capacity;
        this.synchronizedAccess = synchronizedAccess;
    }

    /** A fresh buffer of capacity slots. */
    public Object[] initialize() {
        return new Object[capacity];
    }
}
