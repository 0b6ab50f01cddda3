// Stand-in: a scroll axis range: the current value and the largest value (functions of no
// arguments), and whether scrolling is reversed.
package unnamed;

public final class ScrollInfo {
    public final vp0 value;
    public final vp0 maxValue;
    public final boolean reverseScrolling;

    public ScrollInfo(vp0 value, vp0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
