// Stand-in for the UI toolkit's text button under the name "ButtonComposables.BackButton" (see hp3.a).
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void BackButton(FeatureFlag onClick, Object modifier, boolean enabled, Object style, Object content,
            Composer composer, int changed, int defaults) {
        hp3.a(onClick, modifier, enabled, style, content, composer, changed, defaults);
    }
}
