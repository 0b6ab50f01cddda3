// Stand-in for the UI toolkit's remembered composable lambda under the name "LambdaFactory" (see
// Lambdas).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent composableLambda(int key, Object body, ComposeContext composer) {
        return Lambdas.remember(key, body, composer);
    }
}
