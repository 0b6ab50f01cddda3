/*
 * Holds panel state in snapshot cells and composes a side effect from it. Content remembers one
 * nullable state cell across compositions. It launches a CollectLambda effect, keyed on this
 * panel, only while visible or sending is true. In every other case it emits an empty replace
 * group.
 */
package unnamed;

public final class DiagnosticPanel {

    public final EntryList slots = new EntryList(new SlotEntry[16]);
    public final MutableCell sending = ComposeSupport.stateOf(Boolean.FALSE);
    public long lastSentTime = Long.MIN_VALUE;
    public final MutableCell visible = ComposeSupport.stateOf(Boolean.TRUE);

    public final void Content(int changed, UiComposer cr) {
        cr.startRestartGroup(-318043801);
        // Bit 4 marks a changed panel instance and bit 2 an unchanged one, ORed into the caller's
        // flags. With changed=0 and an unchanged instance, dirty is 2, so the second shouldExecute
        // argument is false.
        int dirty = (cr.changedInstance(this) ? 4 : 2) | changed;
        if (cr.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = cr.rememberedValue();
            SchemaLoader empty = ComposerMarkers.empty;
            if (remembered == empty) {
                remembered = ComposeSupport.stateOf(null);
                cr.updateRememberedValue(remembered);
            }
            ChatStateFlow pending = (ChatStateFlow) remembered;
            if (!(Boolean) visible.getValue() && !(Boolean) sending.getValue()) {
                cr.startReplaceGroup(-151918981);
            } else {
                cr.startReplaceGroup(-144841960);
                boolean thisChanged = cr.changedInstance(this);
                Object effect = cr.rememberedValue();
                if (thisChanged || effect == empty) {
                    effect = new CollectLambda(pending, this, null, 6);
                    cr.updateRememberedValue(effect);
                }
                EffectSupport.launchedEffect((Callback2) effect, cr, this);
            }
            cr.endGroup(false);
        } else {
            cr.skipToGroupEnd();
        }

        RestartScope scope = cr.endRestartGroup();
        if (scope != null) {
            // Registers a restart block carrying the same changed flags, so the composer can
            // re-run Content for this panel.
            scope.block = new LambdaDispatch(this, changed, 12);
        }
    }
}
