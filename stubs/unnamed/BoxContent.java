// Stand-in for the UI toolkit's box composable's arguments under the name "BoxContent": the modifier
// and the content (a composable lambda of the box scope, the composer and the changed flags).
package unnamed;

public final class BoxContent {
    public final Object modifier;
    public final Object content;

    public BoxContent(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
