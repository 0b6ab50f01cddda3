// Stand-in: a scroll position kept in whole pixels within [0, limit], with the fraction
// rounding left over.
package unnamed;

public class OverscrollState {
    public final FloatValueHolder state;
    public final FloatValueHolder limit;
    public float residual;

    public OverscrollState(FloatValueHolder state, FloatValueHolder limit) {
        this.state = state;
        this.limit = limit;
    }
}
