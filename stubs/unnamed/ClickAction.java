// Stand-in: a button's click action; kind 4 flips a boolean state (a menu's open flag).
package unnamed;

public final class ClickAction implements FeatureFlag {
    public final ChatStateFlow flow;
    public final int kind;

    public ClickAction(ChatStateFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flow.setValue(!Boolean.TRUE.equals(flow.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
