// Stand-in for the UI toolkit's window-insets sides: bit sets of left/right in LTR (8, 4)
// and in RTL (2, 1), top 16, bottom 32. a Start, b End, c Left, d Right.
package unnamed;

public final class g53 {
    public static final int a = 8 | 1;
    public static final int b = 4 | 2;
    public static final int c = 8 | 2;
    public static final int d = 4 | 1;

    private g53() {
    }

    /** Appends a side name, joined to earlier ones with '+'. */
    public static void i(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}
