package unnamed;

/** The connect screen's full-width action row: a button with its content, in a look (null: the default one). */
public final class ActionRows {
    private ActionRows() {
    }

    public static void row(FeatureFlag onClick, Object modifier, boolean enabled, Object kind, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        hp3.a(onClick, modifier, enabled, kind, content, composer, changed, 0);
    }
}
