package unnamed;

/** What reports the stored theme choice (the theme controller does): getCurrentMode gives it. */
public interface ThemeHolder {
    ThemeMode getCurrentMode();
}
