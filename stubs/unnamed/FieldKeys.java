// Stand-in for the media player's field-key helper (FieldKeys): of(n) names the n-th field of a
// bundled object, as a string in base 36.
package unnamed;

public final class FieldKeys {
    private FieldKeys() {
    }

    public static String of(int field) {
        return Integer.toString(field, 36);
    }
}
