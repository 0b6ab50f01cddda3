// Stand-in: the toolkit's switch for optional input features (stylus handwriting); off.
package unnamed;

public final class FeatureFlagHolder {
    public static boolean enabled = false;

    private FeatureFlagHolder() {
    }
}
