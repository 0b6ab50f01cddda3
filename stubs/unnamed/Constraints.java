package unnamed;

// Stand-in for the UI toolkit's constraints accessors (kind 4), over w00's packing.
public final class Constraints {
    private Constraints() {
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
