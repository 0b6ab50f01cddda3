// Stand-in: a minified toolkit state holder whose suspend function a(time, frame) the frame
// SuspendingCallContinuation re-enters. The stand-in has nothing to wait for: a finishes at once
// with Unit. As the scrolling logic of a fling it says whether a fling runs (active) and turns a
// distance along its axis into a packed offset (x in the high, y in the low 32 bits) and back,
// reversed when the scroll direction is reversed.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public class SessionHolder {
    /** The node data read from the configuration, and the node value made from it (null without data). */
    public NodeData data;
    public NodeValue nodeValue;
    public final AtomicReference<Boolean> active = new AtomicReference<>(Boolean.FALSE);
    public Orientation orientation = Orientation.Vertical;
    public boolean reversed;

    public Object a(long time, a20 frame) {
        return Unit.INSTANCE;
    }

    /** The distance with the scroll direction applied. */
    public float toInternal(float distance) {
        return reversed ? -distance : distance;
    }

    /** The packed offset with the scroll direction applied. */
    public long fromInternal(long offset) {
        return reversed ? packed(-x(offset), -y(offset)) : offset;
    }

    /** The distance as a packed offset along the axis. */
    public long toTime(float distance) {
        return orientation == Orientation.Horizontal ? packed(distance, 0.0f) : packed(0.0f, distance);
    }

    /** The packed offset's distance along the axis. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? x(offset) : y(offset);
    }

    static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
