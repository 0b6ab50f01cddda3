// Stand-in: the UI toolkit's buffer of a change-list operation's arguments: getObject(i) is its
// i-th object argument.
package unnamed;

public class FrameBuffer {
    public final Object[] objects;

    public FrameBuffer(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
