// Stand-in for the UI toolkit's surface composable under the name "SurfaceRenderer": the content is
// laid out in a box with the surface's colour behind it.
package unnamed;

public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(SurfaceContent surface, Composer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, ModifierChain.with(surface.modifier, new BackgroundModifier(surface.color, null)));
        BoxRenderer.runContent(surface.content, c);
        c.endNode();
    }
}
