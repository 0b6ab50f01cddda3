// Stand-in for the UI toolkit's base of an enter/exit layout node: a modifier node that
// measures its one child and is reset when its layout is reused.
package unnamed;

public abstract class TransitionBase extends ModifierNode {
    public final int kind;

    public TransitionBase(int kind) {
        this.kind = kind;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    public void reset() {
    }
}
