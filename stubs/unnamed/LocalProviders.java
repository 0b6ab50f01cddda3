// Stand-in for the UI toolkit's CompositionLocalProvider: the content is composed with the given values
// provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(LocalBinding binding, Object content, ComposeContext composer, int changed) {
        provideAll(new LocalBinding[]{binding}, content, composer, changed);
    }

    public static void provideAll(LocalBinding[] bindings, Object content, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        c.startProviders(bindings);
        ((Function2) content).invoke(composer, 0);
        c.endProviders();
    }
}
