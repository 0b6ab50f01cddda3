package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Consumer;

/**
 * The stored theme choice: the ThemeMode whose key is kept under "theme" in the "gate_display"
 * preferences (the fallback mode when none or an unknown key is stored). A change, from here or
 * written elsewhere, is told to the listeners.
 */
public final class ThemeStore {
    public static final String PREFS = "gate_display";
    public static final String KEY = "theme";

    private final ThemeMode fallback;
    private final SharedPreferences prefs;

    public ThemeStore(ThemeMode fallback, Context context) {
        this.fallback = fallback == null ? ThemeMode.LIGHT : fallback;
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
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

    /** Stores mode as the choice; listeners hear of it. */
    public void setMode(ThemeMode mode) {
        prefs.edit().putString(KEY, mode.key).commit();
    }

    /** Tells listener the mode each time the stored choice changes, until the returned handle is disposed. */
    public Disposable addListener(Consumer<ThemeMode> listener) {
        SharedPreferences.OnSharedPreferenceChangeListener watcher = (changed, key) -> {
            if (KEY.equals(key)) {
                listener.accept(currentMode());
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(watcher);
        return () -> prefs.unregisterOnSharedPreferenceChangeListener(watcher);
    }
}
