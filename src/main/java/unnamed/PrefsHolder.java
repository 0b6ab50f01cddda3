package unnamed;

import android.content.SharedPreferences;

/**
 * What holds the display preferences ("gate_display"): the theme controller is one. prefs is the
 * preferences file; themeMode the stored theme choice.
 */
public abstract class PrefsHolder {
    public final SharedPreferences prefs;

    protected PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public abstract ThemeMode themeMode();
}
