package unnamed;

/** The theme the user picks in settings: follow the system, or always light or dark; label is what the picker shows. */
public enum ThemeOption {
    SYSTEM("\u062e\u0648\u062f\u06a9\u0627\u0631"),
    LIGHT("\u0631\u0648\u0634\u0646"),
    DARK("\u062a\u06cc\u0631\u0647");

    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }
}
