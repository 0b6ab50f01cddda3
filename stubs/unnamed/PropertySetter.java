// Stand-in: a semantics block by kind; kind 9 makes the node a polite live region, so a
// screen reader announces its text when it appears.
package unnamed;

public final class PropertySetter implements ToastPresenter {
    public final int kind;

    public PropertySetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.properties[10], "Polite");
        return kotlin.Unit.INSTANCE;
    }
}
