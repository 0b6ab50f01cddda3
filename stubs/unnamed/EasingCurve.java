// Stand-in for the UI toolkit's easing curves: a curve chosen by kind.
package unnamed;

public final class EasingCurve {
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }
}
