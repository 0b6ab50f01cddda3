// Stand-in for the UI toolkit's group bookkeeping helper: closes the current group.
package unnamed;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static void endGroup(int changed, Composer composer) {
        composer.endGroup();
    }
}
