// Stand-in for the UI toolkit's modifier companion under the name "Dimens": DEFAULT is the empty
// modifier a chain starts from (qs1.a).
package unnamed;

public final class Dimens {
    public static final qs1 DEFAULT = qs1.a;

    private Dimens() {
    }

    /** A dp value as the toolkit passes it (a float of dp). */
    public static float dpOf(float value) {
        return value;
    }
}
