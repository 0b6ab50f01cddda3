// The composable label the version notes read under the holder name GeneralUtils, which does not declare
// it (a mend points the read here): the close button's label, the word for "close" (ScreenContentRenderer's
// body 6).
package unnamed;

public final class GeneralUtils2 {
    public static final ComposableLambda closeLabel = new ComposableContent(new ScreenContentRenderer(6), false, 0);

    private GeneralUtils2() {
    }
}
