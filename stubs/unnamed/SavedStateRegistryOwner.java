// Stand-in for androidx's owner of a saved-state registry (the registry as its implementer names its
// type).
package unnamed;

public interface SavedStateRegistryOwner {
    Object getSavedStateRegistry();
}
