package unnamed;

/** The content of a slot shown from its spec (LambdaDispatch kind 8): one group for the spec's content. */
public final class ContentViews {
    private ContentViews() {
    }

    public static void show(ContentSpec spec, Composer composer, int changed) {
        composer.startReplaceGroup(0x436e7456);
        composer.endGroup(false);
    }
}
