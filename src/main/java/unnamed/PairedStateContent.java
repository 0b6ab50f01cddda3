package unnamed;

/**
 * Chat settings rows made with two states. With a ViewOwner: the haptic feedback switch (turning it
 * on gives a tap through the view). With a FloatHolder: the right-to-left switch and the text-size
 * slider (the holder keeps the size last stored, so an unchanged size is not stored again). Each
 * change is stored, shown and told to the controller; one that could not be stored is not shown.
 */
public final class PairedStateContent implements lq0 {
    public final Controller controller;
    public final ChatStateFlowHolder settings;
    public final ViewOwner viewOwner;
    public final Mapper2 state;
    public final FloatHolder storedSize;

    public PairedStateContent(Controller controller, ChatStateFlowHolder settings, ViewOwner viewOwner, Mapper2 state) {
        this.controller = controller;
        this.settings = settings;
        this.viewOwner = viewOwner;
        this.state = state;
        this.storedSize = null;
    }

    public PairedStateContent(Controller controller, ChatStateFlowHolder settings, Mapper2 state, FloatHolder storedSize) {
        this.controller = controller;
        this.settings = settings;
        this.viewOwner = null;
        this.state = state;
        this.storedSize = storedSize;
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        cr0 composer = (cr0) composerArg;
        boolean on = Boolean.TRUE.equals(state.getValue());
        if (storedSize == null) {
            SettingsRows.toggle("\u0628\u0627\u0632\u062e\u0648\u0631\u062f \u0644\u0645\u0633\u06cc", on, checked -> {
                if (settings.setHaptics(checked)) {
                    state.setValue(checked);
                    viewOwner.feedback();
                    controller.settingsChanged();
                }
                return id3.a;
            }, composer);
        } else {
            SettingsRows.toggle("\u06af\u0641\u062a\u06af\u0648\u06cc \u0631\u0627\u0633\u062a\u200c\u0628\u0647\u200c\u0686\u067e", on, checked -> {
                if (settings.setRtl(checked)) {
                    state.setValue(checked);
                    controller.settingsChanged();
                }
                return id3.a;
            }, composer);
            SettingsRows.textSize("\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u062a\u0646", Math.round(storedSize.value), percent -> {
                if (percent != Math.round(storedSize.value) && settings.setTextSize(percent)) {
                    storedSize.value = percent;
                    controller.settingsChanged();
                }
                return id3.a;
            }, composer);
        }
        return id3.a;
    }
}
