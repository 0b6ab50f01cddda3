package unnamed;

import android.content.Context;

/**
 * The host activities' theme choice, stored in prefs "gate_display" under "theme" (a GateTheme
 * key). resolveTheme gives the stored choice, or the activity's fallback when none or an unknown
 * one is stored. Listeners register as with any PrefsHolder.
 */
public final class ThemeController extends PrefsHolder implements ThemeHolder, TaskController {
    public final GateTheme fallback;

    public ThemeController(GateTheme fallback, Context context) {
        super(context.getSharedPreferences("gate_display", Context.MODE_PRIVATE));
        this.fallback = fallback;
    }

    public GateTheme resolveTheme() {
        GateTheme stored = GateTheme.fromKey(prefs.getString("theme", null));
        return stored != null ? stored : fallback;
    }

    @Override
    public ThemeMode themeMode() {
        return resolveTheme().mode();
    }

    @Override
    public ThemeMode getCurrentMode() {
        return themeMode();
    }
}
