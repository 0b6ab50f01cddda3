// Stand-in for the saved-state library's lifecycle observer of a registry controller: with
// kind 2 it lets the controller restore once its owner starts and stops that when the owner stops.
package unnamed;

public final class IndexedObserver implements LifecycleHandle {
    public final SavedStateRegistryController controller;
    public final int kind;

    public IndexedObserver(SavedStateRegistryController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            controller.allowRestore = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            controller.allowRestore = false;
        }
    }
}
