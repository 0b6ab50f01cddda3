// Stand-in for the UI toolkit's renderer of a composable content holder under the name
// "ContentRenderer": the content runs with the composer and the changed flags.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Runs content; defaults selects no defaults here (the holder takes none). */
    public static void render(ComposableContent content, Composer composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
