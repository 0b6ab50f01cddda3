// Stand-in for the saved-state registry owner role: a lifecycle owner whose state is saved.
package unnamed;

public interface StateOwner extends LifecycleHost {
}
