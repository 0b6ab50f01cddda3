/*
 * One callback type whose constructor picks its behaviour: mode 0 draws a node offset by a value
 * read from a Sender, and mode 1 builds a Relay. target and extra hold different types in each
 * mode.
 */
package unnamed;

public final class DrawLambda extends AbstractSlot implements xp0 {
    public final int mode;
    public final Object target;
    public final boolean selected;
    public final Object extra;

    public DrawLambda(Sender sender, boolean isSelected, SizedLayoutNode placeable) {
        super(1);
        this.mode = 0;
        this.target = sender;
        this.selected = isSelected;
        this.extra = placeable;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        boolean isSelected = this.selected;
        switch (i) {
            case 0:
                v62 drawBehind = (v62) obj;
                // The Sender's value must be a Number. Selection adds 5 before it goes to g as the
                // fourth argument, so a value of 2 gives 7 when selected and 2 otherwise.
                float value = ((Number) ((Sender) target).getValue()).floatValue();
                if (isSelected) {
                    drawBehind.g((SizedLayoutNode) extra, 0, 0, value + 5.0f);
                } else {
                    drawBehind.g((SizedLayoutNode) extra, 0, 0, value + 0.0f);
                }
                return id3.a;
            default:
                // Mode 1 builds a new Relay on every call from the stored flag, the state, the xp0
                // and the argument.
                ScopeReceiver disposableEffect = (ScopeReceiver) obj;
                return new Relay(isSelected, (TextMeasureRequest) target, disposableEffect, (xp0) extra);
        }
    }

    public DrawLambda(boolean isSelected, TextMeasureRequest state, xp0 clipboardManager) {
        super(1);
        this.mode = 1;
        this.selected = isSelected;
        this.target = state;
        this.extra = clipboardManager;
    }
}
