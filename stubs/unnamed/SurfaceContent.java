// Stand-in for the UI toolkit's surface composable's arguments under the name "SurfaceContent": the
// modifier, the colour behind the content and the content (a composable lambda).
package unnamed;

public final class SurfaceContent {
    public final Object modifier;
    public final long color;
    public final Object content;

    public SurfaceContent(Object modifier, long color, Object content) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
    }
}
