// Stand-in for the UI toolkit's draw-context helper: restores the canvas and size a context
// had before a transformed draw.
package unnamed;

public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restore(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }
}
