// Stand-in for the UI toolkit's lifecycle owner role: gives its lifecycle.
package unnamed;

public interface LifecycleHost {
    ui1 lifecycle();
}
