package unnamed;

import android.content.SharedPreferences;

/**
 * What holds the display preferences ("gate_display"): the theme controller is one. prefs is the
 * preferences file (a SettingsStore, also a FocusScope); themeMode the stored theme choice.
 */
public abstract class PrefsHolder extends FocusScope {
    protected PrefsHolder(SharedPreferences prefs) {
        super(prefs);
    }

    public abstract ThemeMode themeMode();
}
