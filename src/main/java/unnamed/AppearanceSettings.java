package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat page's display settings, kept in the "gate_display" preferences: the theme choice
 * ("theme", the fallback when none is stored), the font ("font"), haptic feedback ("haptics", on
 * by default), the text size in percent ("textSize", 100 by default, 85 to 130), and the flags
 * the page scripts read directly from preferences ("replyNotifications", "rtl").
 */
public final class AppearanceSettings extends PrefsHolder {
    public final ThemeMode fallback;
    /** The same preferences as prefs, under the name the page bridge reads them by. */
    public final SharedPreferences preferences;

    public AppearanceSettings(ThemeMode fallback, Context context) {
        super(context.getApplicationContext().getSharedPreferences(ThemeStore.PREFS, Context.MODE_PRIVATE));
        this.fallback = fallback == null ? ThemeMode.LIGHT : fallback;
        this.preferences = prefs;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    @Override
    public ThemeMode themeMode() {
        String key = prefs.getString(ThemeStore.KEY, null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return fallback;
    }

    public ThemeMode themePreference() {
        return themeMode();
    }

    public ChatFont font() {
        return ChatFont.fromId(prefs.getString("font", null));
    }

    public boolean hapticsEnabled() {
        return prefs.getBoolean("haptics", true);
    }

    public int textZoom() {
        return Math.max(85, Math.min(130, prefs.getInt("textSize", 100)));
    }
}
