// Stand-in for the UI toolkit's transform-origin and layer blocks of an enter/exit transition:
// kind 7 gives a state's transform origin (the centre, packed as two floats 0.5); kind 6
// is the layer block with the animated alpha, scale and origin, which the stand-in's plain views
// do not draw in layers, so it keeps them as data.
package unnamed;

public final class TransitionRecord implements ToastPresenter {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TransitionRecord(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object stateOrLayer) {
        if (kind == 7) {
            return new PackedOffset(CENTER);
        }
        return kotlin.Unit.INSTANCE;
    }
}
