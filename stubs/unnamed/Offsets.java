// Stand-in helper: a packed offset (two floats in a long) from the forms the toolkit's
// drag callbacks hand it in: a long, a boxed offset (Offset2) or a packed-offset object (TimeoutParam).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long packed(Object offset) {
        if (offset instanceof Offset2) {
            return ((Offset2) offset).a;
        }
        if (offset instanceof TimeoutParam) {
            return ((TimeoutParam) offset).value;
        }
        return ((Number) offset).longValue();
    }
}
