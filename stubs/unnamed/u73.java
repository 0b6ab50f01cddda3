// Stand-in for the UI toolkit's text range under its minified name "u73" (kind 4): a range packed in
// one long (start in the high, end in the low 32 bits), boxed; c says whether a packed range is
// collapsed (start equals end), a whether two packed ranges are the same.
package unnamed;

public final class u73 {
    public final long a;

    public u73(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Whether the packed range is the boxed one. */
    public static boolean a(long packed, u73 range) {
        return range != null && range.a == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u73 && ((u73) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) (a & 0xFFFFFFFFL) + ")";
    }
}
