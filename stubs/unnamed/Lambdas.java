// Stand-in for the UI toolkit's remembered composable lambda: the body held in a ComposableContent
// stored at this position under the key (see cr0).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableContent remember(int key, Object body, ComposeContext composer) {
        return new ComposableContent(body, true, key);
    }
}
