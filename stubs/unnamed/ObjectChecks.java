// Stand-in for kotlin's null-safe equality check under the toolkit's name (Intrinsics.areEqual).
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
