package unnamed;

import android.content.SharedPreferences;

/**
 * The chat screen's stored settings, in the "gate_display" preferences (as AppearanceSettings reads
 * them): a() the font, b() whether haptic feedback is on (listeners that perform feedback check it
 * before each call), c() the text size in percent (85 to 130), d() the theme choice; the rtl flag is
 * read from the preferences directly. The setters store a choice at once.
 */
public final class ChatStateFlowHolder {
    public final SharedPreferences b;

    public ChatStateFlowHolder(SharedPreferences preferences) {
        this.b = preferences;
    }

    /** The chat font (Vazirmatn unless another was chosen). */
    public ChatFont a() {
        return ChatFont.fromId(b.getString("font", null));
    }

    /** Whether haptic feedback is on (on unless the user turned it off). */
    public boolean b() {
        return b.getBoolean("haptics", true);
    }

    /** The text size in percent, 100 unless changed, kept between 85 and 130. */
    public float c() {
        return Math.max(85, Math.min(130, b.getInt("textSize", 100)));
    }

    /** The theme choice, following the system unless another was chosen. */
    public ThemeMode d() {
        String key = b.getString(ThemeStore.KEY, null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }

    public boolean setFont(ChatFont font) {
        return b.edit().putString("font", font.id).commit();
    }

    public boolean setHaptics(boolean on) {
        return b.edit().putBoolean("haptics", on).commit();
    }

    public boolean setTextSize(int percent) {
        return b.edit().putInt("textSize", Math.max(85, Math.min(130, percent))).commit();
    }

    public boolean setTheme(ThemeMode mode) {
        return b.edit().putString(ThemeStore.KEY, mode.key).commit();
    }

    public boolean setRtl(boolean on) {
        return b.edit().putBoolean("rtl", on).commit();
    }
}
