// Stand-in for androidx's lifecycle owner as a saved-state controller's owner callback reads it:
// its lifecycle, to register the recreator with.
package unnamed;

public interface RegistryOwner {
    ObservableLifecycle getRegistry();
}
