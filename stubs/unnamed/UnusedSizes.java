// Stand-in for the UI toolkit's unspecified size constant (kind 4).
package unnamed;

public final class UnusedSizes {
    public static final int DEFAULT_VALUE = Integer.MIN_VALUE;

    private UnusedSizes() {
    }
}
