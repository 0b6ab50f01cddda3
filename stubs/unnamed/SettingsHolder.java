// Stand-in for the UI toolkit's holder of per-composition settings: the values record.
package unnamed;

public final class SettingsHolder {
    public final Values values = new Values();

    public static final class Values {
        public LockState lock;
        public LocaleSource locales;
        public RecomposerHandle currentRecomposer;
        public long localeOrNull;
    }
}
