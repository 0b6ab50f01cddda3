// Stand-in for the UI toolkit's test-tag modifier element: the tag becomes the view's tag.
package unnamed;

public final class TagModifier {
    public final String tag;

    public TagModifier(String tag) {
        this.tag = tag;
    }
}
