// Stand-in for the UI toolkit's packed int size: width high, height low.
package unnamed;

public final class lb1 {
    private lb1() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
