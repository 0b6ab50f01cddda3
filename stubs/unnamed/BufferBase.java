// Stand-in for the media player's buffer base (BufferBase): a buffer's flags and its byte count.
// flipBuffers readies what was written for reading, as the subclass's clear does.
package unnamed;

public abstract class BufferBase {
    public int flags;
    public int size;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
    }

    public final void flipBuffers() {
        clear();
    }
}
