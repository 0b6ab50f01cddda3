// Stand-in for the UI toolkit's "empty slot" marker under the name "ComposerDefaults" (the one
// ComposerSentinels object).
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = ComposerSentinels.EMPTY;
    public static final SchemaLoader empty = ComposerSentinels.EMPTY;

    private ComposerDefaults() {
    }
}
