package unnamed

/** The user's theme choice as the chat controller names it; the same enum as ThemeMode. */
typealias ThemePreference = ThemeMode
