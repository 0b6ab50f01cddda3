package unnamed;

/**
 * A restart lambda of the settings toggles, by kind (24: GeneralUtils.ReplyNotificationsToggle):
 * composes the toggle again with the same arguments.
 */
public final class ToggleScopeBlock implements lq0 {
    public final SettingsStore store;
    public final vp0 onSaved;
    public final int changed;
    public final int kind;

    public ToggleScopeBlock(SettingsStore store, vp0 onSaved, int changed, int kind) {
        this.store = store;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        GeneralUtils.ReplyNotificationsToggle(store, onSaved, (cr0) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return id3.a;
    }
}
