// Stand-in: the UI toolkit's argument frame of one change-list operation: get(i) is its i-th
// object argument.
package unnamed;

public class Frame {
    public final Object[] objects;
    /** The draw engine a draw step of this frame draws with. */
    public Engine engine;

    public Frame(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }

    /** Ends the operation that reads this frame: its arguments are read in place, so nothing is left to apply. */
    public void commit() {
    }

    /** Where a content draw scope draws its content first; the stand-in's content is a view, so nothing is drawn here. */
    public void begin() {
    }
}
