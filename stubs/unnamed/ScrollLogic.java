// Stand-in for the UI toolkit's scrolling logic: converts between a scroll amount on its
// axis and a packed offset (two floats, x high), reverses the amount when the direction is
// reversed, and hands an offset to the scope that scrolls.
package unnamed;

public class ScrollLogic {
    /** Scrolls by a packed offset and gives back the part consumed. */
    public interface Scroller {
        long scrollBy(long offset, int source);
    }

    public final boolean vertical;
    public final boolean reverse;
    public final Scroller scope;

    public ScrollLogic(boolean vertical, boolean reverse, Scroller scope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scope = scope;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long dispatchScroll(Scroller scroller, long offset, int source) {
        return scroller.scrollBy(offset, source);
    }
}
