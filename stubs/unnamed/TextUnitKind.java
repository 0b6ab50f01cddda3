// Stand-in for the UI toolkit's text-unit type under the name "TextUnitKind": the type bits of a packed
// unit (see TextUnits): 0 unspecified, 1L << 32 sp, 2L << 32 em.
package unnamed;

public enum TextUnitKind {
    Unspecified,
    Sp,
    Em;

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long kind) {
        return kind == TextUnits.SP ? "Sp" : kind == TextUnits.EM ? "Em" : "Unspecified";
    }
}
