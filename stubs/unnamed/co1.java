// Stand-in for the minified UI toolkit helpers "co1": the test-tag modifier and the current composite
// key hash.
package unnamed;

public final class co1 {
    private co1() {
    }

    /** testTag. */
    public static ModifierChain N(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** currentCompositeKeyHash. */
    public static int s(ComposeContext composer) {
        return Long.hashCode(composer.compoundKey);
    }
}
