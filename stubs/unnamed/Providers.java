// Stand-in for a minified toolkit composable under the name "Providers": the column of
// ProvidersUtils.provideContent under its short name.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void e(Object modifier, Object content, ComposeContext composer, int changed, int defaults) {
        ProvidersUtils.provideContent(modifier, content, composer, changed, defaults);
    }
}
