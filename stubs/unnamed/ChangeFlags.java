// Stand-in for the UI toolkit's changed-flags update under the name "ChangeFlags" (see ComposerKeys).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }
}
