package unnamed;

/**
 * The theme the user picks: follow the system, or always light, or always dark. key is the value
 * stored under "theme" in the "gate_display" preferences.
 */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }

    /** Whether this mode shows the dark theme, given whether the system is in night mode. */
    public final boolean isDark(boolean systemDark) {
        return this == DARK || (this == SYSTEM && systemDark);
    }
}
