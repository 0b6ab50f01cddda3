// Stand-in: the toolkit's reusable-node callback (ComposeNodeLifecycleCallback): told when
// its node is reused, deactivated or released.
package unnamed;

public interface NodeLifecycleCallback {
    void onRelease();
}
