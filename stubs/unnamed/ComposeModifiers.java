// Stand-in for the UI toolkit's modifier materialization under the name ComposeModifiers:
// modifiers are plain data here, so the modifier is the node's as it is.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ContentBlock materialize(UiComposer composer, ContentBlock modifier) {
        return modifier;
    }
}
