// Stand-in for androidx's owner of a saved-state registry (the registry as its implementer names its
// type); such an owner is a component with a lifecycle (ComponentHost).
package unnamed;

public interface SavedStateRegistryOwner extends ComponentHost {
    Object getSavedStateRegistry();
}
