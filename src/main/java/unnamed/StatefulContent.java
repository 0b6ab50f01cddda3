package unnamed;

/**
 * The options of one chat setting, by kind (0: the chat font, 1: the theme), the current choice
 * marked. Choosing an option stores it, shows it as chosen and tells the controller; a choice that
 * could not be stored leaves the previous one.
 */
public final class StatefulContent implements lq0 {
    public final Controller controller;
    public final ChatStateFlowHolder settings;
    public final Mapper2 state;
    public final int kind;

    public StatefulContent(Controller controller, ChatStateFlowHolder settings, Mapper2 state, int kind) {
        this.controller = controller;
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        cr0 composer = (cr0) composerArg;
        if (kind == 0) {
            String[] labels = {"\u0648\u0632\u06cc\u0631\u0645\u062a\u0646", "\u0633\u0627\u062d\u0644", "\u0641\u0648\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647"};
            for (ChatFont font : ChatFont.values()) {
                SettingsRows.choice(labels[font.ordinal()], state.getValue() == font, () -> {
                    if (settings.setFont(font)) {
                        state.setValue(font);
                        controller.settingsChanged();
                    }
                    return id3.a;
                }, composer);
            }
        } else {
            String[] labels = {"\u0645\u0637\u0627\u0628\u0642 \u062f\u0633\u062a\u06af\u0627\u0647", "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"};
            for (ThemeMode mode : ThemeMode.values()) {
                SettingsRows.choice(labels[mode.ordinal()], state.getValue() == mode, () -> {
                    if (settings.setTheme(mode)) {
                        state.setValue(mode);
                        controller.settingsChanged();
                    }
                    return id3.a;
                }, composer);
            }
        }
        return id3.a;
    }
}
