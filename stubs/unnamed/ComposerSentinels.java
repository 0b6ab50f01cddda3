// Stand-in for the UI toolkit's "empty slot" marker: what the composer's rememberedValue() gives for a
// slot nothing was remembered in yet. One object; the other names hand it on.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object a = EMPTY;

    private ComposerSentinels() {
    }
}
