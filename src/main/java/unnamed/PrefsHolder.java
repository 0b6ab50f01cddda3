package unnamed;

import android.content.SharedPreferences;

/**
 * What holds the display preferences ("gate_display"): the theme controller and the theme store are
 * ones. prefs is the preferences file (a SettingsStore, also a FocusScope); themeMode the stored
 * theme choice. As what the theme effect (MultiStepContinuation kind 12) registers with: a
 * registered listener runs whenever the stored choice changes, and the returned task (ChatTask kind
 * 13) unregisters it; snapshot is the stored choice now.
 */
public abstract class PrefsHolder extends FocusScope implements TaskController {
    protected PrefsHolder(SharedPreferences prefs) {
        super(prefs);
    }

    public abstract ThemeMode themeMode();

    /** The theme effect's start: register. */
    @Override
    public ChatTask start(kotlin.jvm.functions.Function0 listener) {
        return register(listener);
    }

    /** The theme effect's snapshot: the stored choice now. */
    @Override
    public Object snapshot() {
        return themeMode();
    }

    public ChatTask register(kotlin.jvm.functions.Function0 listener) {
        PrefsListener prefsListener = (changed, key) -> {
            if ("theme".equals(key)) {
                listener.invoke();
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
        return new ChatTask(13, this, prefsListener);
    }
}
