// Stand-in for androidx's component owner (a lifecycle owner whose state is saved, as a component
// dialog or activity is; kind 4): its lifecycle registry, which is also what the saved-state
// controller reads as the owner's lifecycle.
package unnamed;

public interface ComponentHost extends RegistryOwner, StateOwner {
    Lifecycle getLifecycle();

    @Override
    default ObservableLifecycle getRegistry() {
        return getLifecycle();
    }

    @Override
    default ui1 lifecycle() {
        return getLifecycle();
    }
}
