// Stand-in for the toolkit's packed-value helpers: c compares two packed values.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
