// Stand-in for the UI toolkit's renderer of bound content: composes the content with the
// view state, scope and configuration it is bound to; the stand-in runs the content in place.
package unnamed;

public final class BoundRenderer {
    private BoundRenderer() {
    }

    public static void render(ViewState state, Scope scope, Config config, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
