/*
 * Node that keeps the latest LoadRequest in a snapshot state, which starts as null and is set by
 * handle. It delegates to a DelegateElement that wraps a NodeCallback created for this node.
 */
package unnamed;

public final class SignInViewModel extends ChildNodeHolder implements CompositionNode, MessageHandler {
    public ScreenState state;
    public final ParcelableMutableState requestState;

    public SignInViewModel(ScreenState screenState) {
        this.state = screenState;
        JobKey structural = JobKey.structuralEquality;
        this.requestState = new ParcelableMutableState(null, structural);
        NodeCallback nodeCallback = new NodeCallback(this, 5);
        ProviderKey providerKey = NodeDefaults.DEFAULT;
        delegate(new DelegateElement(null, null, nodeCallback));
    }

    @Override
    public final void handle(LoadRequest loadRequest) {
        // No write happens when the request is equivalent to the stored one under the state's
        // policy.
        this.requestState.setValue(loadRequest);
    }
}
