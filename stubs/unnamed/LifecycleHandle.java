// Stand-in for the lifecycle library's event observer: told each lifecycle event with the
// owner it happened to. Implementations take the owner under one of its two names; a call under
// the other name is handed on to it.
package unnamed;

public interface LifecycleHandle {
    default void onStateChanged(ri1 source, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) source, event);
    }

    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged((ri1) owner, event);
    }
}
