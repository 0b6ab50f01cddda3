// Stand-in for the UI toolkit's layout constraints: the boxed packed value and accessors
// over w00's packing.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return w00.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return w00.h(constraints);
    }

    public static int minHeight(long constraints) {
        return w00.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return w00.g(constraints);
    }
}
