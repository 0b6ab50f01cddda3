// Stand-in for the UI toolkit's shared no-op blocks: the specs of the transform-origin and
// offset animations of a transition (none: the stand-in does not tween) and the node setter that
// sets nothing.
package unnamed;

public final class ValueSlot implements ToastPresenter {
    public static final ValueSlot transformOriginSpec = new ValueSlot(0);
    public static final ValueSlot offsetSpec = new ValueSlot(1);

    public final int kind;

    public ValueSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
