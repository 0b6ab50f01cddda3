// Stand-in for the minified helper "wj1": concatenation as the compiler's string templates do it,
// and the steps of a data class's hashCode (add a field's hash, then multiply).
package unnamed;

public final class wj1 {
    private wj1() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** One hashCode step: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + its hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends a, b and c to builder and gives the whole text. */
    public static String l(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
