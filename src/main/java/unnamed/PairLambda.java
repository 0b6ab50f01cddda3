package unnamed;

/**
 * Semantics blocks that carry two values, chosen by kind. Kind 7: the diagnostic status text is
 * announced as the state of the status line (report, text).
 */
public final class PairLambda implements ToastPresenter {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 7) {
            throw new IllegalStateException("PairLambda kind " + kind);
        }
        SemanticsSetters.setStateDescription((SemanticsReceiver) receiver, (String) second);
        return UnitValue.INSTANCE;
    }
}
