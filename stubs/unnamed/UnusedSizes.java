// Stand-in for the UI toolkit's unspecified size constant.
package unnamed;

public final class UnusedSizes {
    public static final int DEFAULT_VALUE = Integer.MIN_VALUE;

    private UnusedSizes() {
    }
}
