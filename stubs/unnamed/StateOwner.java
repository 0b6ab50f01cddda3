package unnamed;

// Stand-in for the saved-state registry owner role (kind 4): a lifecycle owner whose state is saved.
public interface StateOwner extends LifecycleHost {
}
