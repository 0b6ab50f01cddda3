// Stand-in for the UI toolkit's test-tag modifier: the tag becomes the tag of the node's view.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static ModifierChain testTag(Object modifier, String tag) {
        return ModifierChain.with(modifier, new TagModifier(tag));
    }
}
