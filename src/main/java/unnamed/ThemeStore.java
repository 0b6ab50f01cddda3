package unnamed;

import android.content.Context;

/**
 * The stored theme choice: the ThemeMode whose key is kept under "theme" in the "gate_display"
 * preferences (the fallback mode when none or an unknown key is stored). As a PrefsHolder, the theme
 * effect registers with it and hears of each change, from here or written elsewhere.
 */
public final class ThemeStore extends PrefsHolder {
    public static final String PREFS = "gate_display";
    public static final String KEY = "theme";

    private final ThemeMode fallback;

    public ThemeStore(ThemeMode fallback, Context context) {
        super(context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE));
        this.fallback = fallback == null ? ThemeMode.LIGHT : fallback;
    }

    public ThemeMode currentMode() {
        String key = prefs.getString(KEY, null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return fallback;
    }

    @Override
    public ThemeMode themeMode() {
        return currentMode();
    }

    /** Stores mode as the choice; registered listeners hear of it. */
    public void setMode(ThemeMode mode) {
        prefs.edit().putString(KEY, mode.key).commit();
    }
}
