// Stand-in for the minified string helper "wj1": concatenation as the compiler's string templates do it.
package unnamed;

public final class wj1 {
    private wj1() {
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a, b and c to builder and gives the whole text. */
    public static String l(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
