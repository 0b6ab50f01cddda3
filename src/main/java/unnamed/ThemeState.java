package unnamed;

/**
 * The theme in force for the composition: the mode the user chose and whether it shows dark.
 * ThemeLocals.Local provides it; where nothing provides one, the system mode in light applies.
 */
public final class ThemeState {
    public final ThemeMode mode;
    public final boolean dark;

    public ThemeState(ThemeMode mode, boolean dark) {
        this.mode = mode;
        this.dark = dark;
    }
}
