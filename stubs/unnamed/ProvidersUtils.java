// Stand-in for a minified toolkit composable under the name "ProvidersUtils": a column
// (with the modifier given, none when null) holding the content composed in it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvidersUtils {
    private ProvidersUtils() {
    }

    public static void provideContent(Object modifier, Object content, ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        c.startLayout(Orientation.Vertical, modifier == null ? qs1.a : modifier);
        ((Function2) content).invoke(c, 0);
        c.endNode();
    }
}
