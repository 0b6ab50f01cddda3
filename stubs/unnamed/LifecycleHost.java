// Stand-in for the UI toolkit's lifecycle owner role (kind 4): gives its lifecycle.
package unnamed;

public interface LifecycleHost {
    ui1 lifecycle();
}
