package unnamed;

// Stand-in for the UI toolkit's constraints helpers (kind 4), over w00's packing.
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return w00.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
