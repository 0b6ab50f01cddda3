/*
 * Compose lambda that keeps four untyped arguments and a changed mask, and when called with a
 * composer dispatches on kind to one of three renderers. Kind 0 calls a ComposableContent's
 * render, kind 1 calls PanelView.render, and any other kind calls AppHelpers.renderPanel. Each
 * branch casts the stored objects back to the types that branch expects and returns the Unit
 * singleton.
 */
package unnamed;

public final class DispatchLambda implements ComposeBlock {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Changed mask from the caller. Kind 1 passes it to PanelView.render as a plain argument,
     * while kinds 0 and 2 fold it into the composer flags.
     */
    public final int changed;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor for kind 1. Each panel argument goes into the slot that invoke later casts
     * it from.
     */
    public DispatchLambda(PanelState state, LayoutSpec spec, int changed, String text, ToolSet tools, int flags) {
        this.kind = 1;
        this.first = state;
        this.second = spec;
        this.changed = changed;
        this.third = text;
        this.fourth = tools;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ComposableContent content = (ComposableContent) first;
                    UiComposer composer = (UiComposer) obj;
                    // Bit 0 is ORed in after updateChangedFlags; the default branch ORs it in
                    // before the call.
                    int flags = Combiner.updateChangedFlags(changed) | 1;
                    content.render(this.second, this.third, this.fourth, composer, flags);
                    return unit;
                }
            case 1:
                {
                    PanelState state = (PanelState) first;
                    LayoutSpec spec = (LayoutSpec) second;
                    String text = (String) third;
                    ToolSet tools = (ToolSet) fourth;
                    UiComposer composer = (UiComposer) obj;
                    // The composer flags here come from updateChangedFlags(1), not from the stored
                    // mask. The mask goes to PanelView.render as its third argument.
                    int flags = Combiner.updateChangedFlags(1);
                    PanelView.render(state, spec, this.changed, text, tools, composer, flags);
                    return unit;
                }
            default:
                {
                    PanelItem item = (PanelItem) first;
                    SuspendFunction action = (SuspendFunction) second;
                    FeatureFlag onOpen = (FeatureFlag) third;
                    FeatureFlag onClose = (FeatureFlag) fourth;
                    UiComposer composer = (UiComposer) obj;
                    // changed | 1 is computed first, so for changed 4 the value passed to
                    // updateChangedFlags is 5.
                    AppHelpers.renderPanel(item, action, onOpen, onClose, composer, Combiner.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * General constructor, also used for kinds 0 and 2. The argument order is fourth, then
     * changed, then kind, and any kind other than 0 or 1 selects the renderPanel branch.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
