// Stand-in for the number-to-text helpers of string templates.
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }

    public static String formatCount(int value) {
        return String.valueOf(value);
    }
}
