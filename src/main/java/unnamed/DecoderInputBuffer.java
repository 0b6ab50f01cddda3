/*
 * Carries one sample of decoder input: a main data buffer, an optional supplemental buffer, a
 * timestamp, crypto details and a format holder. The bufferMode fixed at construction decides how
 * ensureCapacity replaces data when it is missing or full: mode 1 allocates on the heap, mode 2
 * allocates direct memory, and any other mode throws BufferTooSmallException. Loading the class
 * also loads the native media3.decoder library.
 */
package unnamed;

import java.nio.Buffer;

public class DecoderInputBuffer extends BufferBase {
    public final FormatHolder formatHolder = new FormatHolder();
    public final int bufferMode;

    static {
        NativeLoader.load("media3.decoder");
    }

    public DecoderInputBuffer(int i) {
        this.bufferMode = i;
    }

    public java.nio.ByteBuffer data;
    public java.nio.ByteBuffer supplementalData;
    public long timeUs;
    public MediaRequest cryptoInfo;

    /**
     * Sets size to 0 and resets both buffers to position 0 with limit equal to capacity; their
     * allocations are kept for reuse.
     */
    public void resetBuffers() {
        size = 0;
        java.nio.ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        java.nio.ByteBuffer byteBuffer2 = supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
    }

    public final java.nio.ByteBuffer createBuffer(int i) {
        int i2 = bufferMode;
        if (i2 == 1) {
            return java.nio.ByteBuffer.allocate(i);
        }
        if (i2 == 2) {
            return java.nio.ByteBuffer.allocateDirect(i);
        }
        java.nio.ByteBuffer byteBuffer = data;
        int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        // The message reports the current data capacity (0 if none) against the requested size.
        throw new BufferTooSmallException("Buffer too small (" + capacity + " < " + i + ")");
    }

    public final void ensureCapacity(int i) {
        java.nio.ByteBuffer byteBuffer = data;
        if (byteBuffer == null) {
            data = createBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // The space needed counts bytes already written. For example, capacity 100, position 80
        // and a request for 30 need 110, so a 110-byte buffer is created and the 80 written bytes
        // are copied in.
        int i2 = i + position;
        if (capacity >= i2) {
            data = byteBuffer;
            return;
        }
        java.nio.ByteBuffer createBuffer = createBuffer(i2);
        // The replacement keeps the old byte order so multi-byte values written later read back
        // the same way.
        createBuffer.order(byteBuffer.order());
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            createBuffer.put(byteBuffer);
        }
        data = createBuffer;
    }

    /**
     * Flips both buffers, so the limit becomes the current position and the position returns to 0,
     * making the written bytes readable.
     */
    public final void clear() {
        java.nio.ByteBuffer byteBuffer = data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        java.nio.ByteBuffer byteBuffer2 = supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
