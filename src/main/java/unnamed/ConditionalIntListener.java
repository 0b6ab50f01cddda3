package unnamed;

/**
 * Delegates to a target IntListener only while the settings check b() holds.
 */
public final class ConditionalIntListener implements IntListener {
    public final ChatStateFlowHolder condition;
    public final IntListener delegate;

    public ConditionalIntListener(ChatStateFlowHolder condition, IntListener delegate) {
        this.condition = condition;
        this.delegate = delegate;
    }

    @Override
    public void invoke(int value) {
        if (condition.b()) {
            delegate.invoke(value);
        }
    }
}
