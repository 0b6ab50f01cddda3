package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The host activities' theme choice, stored in prefs "gate_display" under "theme" (a GateTheme
 * key). resolveTheme gives the stored choice, or the activity's fallback when none or an unknown
 * one is stored. A registered listener runs whenever the stored choice changes; the returned task
 * unregisters it.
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

    /** The theme effect's start: register. */
    @Override
    public ChatTask start(kotlin.jvm.functions.Function0 listener) {
        return register(listener);
    }

    /** The theme effect's snapshot: the stored choice now, as a ThemeMode. */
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
