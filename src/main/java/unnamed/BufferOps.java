/*
 * Declares buffer operations twice over: every default method forwards its arguments unchanged and
 * in the same positions to one abstract method declared further down, and returns that method's
 * result when there is one. An implementer therefore writes only the abstract methods and flush,
 * which has no forwarding pair. Because parameter names differ within each pair, a value passed as
 * an index arrives in the target as a byteCount, frameCount, offset, position or count.
 */
package unnamed;

import java.nio.ByteBuffer;

// One object, two names: PitchBuffer implements the operations under its own names (readBuffer,
// writeBuffer, ...); the names below hand on to them, one for one in the same order.
public interface BufferOps
{
    /**
     * The index given here becomes readBuffer's byteCount, not a frame index.
     */
    public default void putBuffer(int index, ByteBuffer buffer) { readBuffer(index, buffer); }

    public default void getBuffer(int index, ByteBuffer buffer) { writeBuffer(index, buffer); }

    /**
     * start and end arrive in interpolate as the old and new sample rates, and index becomes the
     * frame.
     */
    public default void setRange(int index, long start, long end) { interpolate(index, start, end); }

    public default void setInt(int index, int value) { clearInput(index, value); }

    public default void setParameter(int key, int value) { downSample(key, value); }

    public default int resolve(int first, int second, int third) { return computeInt(first, second, third); }

    public void flush();

    public default void rewind() { reset(); }

    public default Object firstObject() { return getFirst(); }

    public default Object secondObject() { return getSecond(); }

    public default void select(int index) { resizeBuffer(index); }

    public default boolean isActive() { return isEmpty(); }

    public default Object thirdObject() { return getLast(); }

    /**
     * All five ints pass by position, so first becomes copyInt's frameCount and fifth its
     * rampUpPosition.
     */
    public default void configure(int first, int second, int third, int fourth, int fifth) { copyInt(first, second, third, fourth, fifth); }

    public default void release(int index) { resizePitchBuffer(index); }

    public default int size() { return bytesPerSample(); }

    public default void skip(int count) { seekBuffer(count); }

    public default int find(int first, int second) { return findDownSampledPeriod(first, second); }

    void readBuffer(int byteCount, ByteBuffer from);

    void writeBuffer(int frameCount, ByteBuffer to);

    void interpolate(int frame, long oldSampleRate, long newSampleRate);

    void clearInput(int offset, int frameCount);

    void downSample(int position, int skip);

    int computeInt(int position, int minPeriod, int maxPeriod);

    void reset();

    Object getFirst();

    Object getSecond();

    void resizeBuffer(int frameCount);

    boolean isEmpty();

    Object getLast();

    void copyInt(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition);

    void resizePitchBuffer(int frameCount);

    int bytesPerSample();

    void seekBuffer(int frameCount);

    int findDownSampledPeriod(int minPeriod, int maxPeriod);
}
