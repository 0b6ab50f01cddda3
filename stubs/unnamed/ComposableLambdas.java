// Stand-in for the UI toolkit's rememberComposableLambda: the body wrapped as a composable lambda
// under its key (see ComposerKeys.composableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent rememberComposableLambda(int key, Object body, Object composer) {
        return ComposerKeys.composableLambda(key, body, composer);
    }
}
