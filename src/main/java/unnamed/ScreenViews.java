package unnamed;

/** The content of a screen node shown from its state (LambdaDispatch kind 3): one group for the state's content. */
public final class ScreenViews {
    private ScreenViews() {
    }

    public static void show(ScreenState state, Composer composer, int changed) {
        composer.startReplaceGroup(0x53637256);
        composer.endGroup(false);
    }
}
