package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The display theme the host activities restore from prefs "gate_display", key "theme": the stored
 * key picks the entry; the activities fall back to LIGHT (chat screen) or DARK (browser-engine
 * screen) when nothing valid is stored. The same three choices as ThemeMode, which the theme
 * holder reports.
 */
public enum GateTheme {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final List<GateTheme> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    GateTheme(String key) {
        this.key = key;
    }

    /** The same choice under the theme holder's name. */
    public final ThemeMode mode() {
        return ThemeMode.valueOf(name());
    }

    public static GateTheme of(ThemeMode mode) {
        return valueOf(mode.name());
    }

    /** The entry stored under key, or null for a missing or unknown key. */
    public static GateTheme fromKey(String key) {
        for (GateTheme theme : entries) {
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return null;
    }
}
