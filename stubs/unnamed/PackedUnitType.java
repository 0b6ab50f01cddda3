// Stand-in for the UI toolkit's text unit type: 0 unspecified, 1 << 32 sp, 2 << 32 em.
package unnamed;

public final class PackedUnitType {
    private PackedUnitType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
