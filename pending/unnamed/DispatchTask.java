package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The saved-state recreator a component's owner callback registers on its lifecycle (kind 0): when
 * the owner is created it stops observing and rebuilds each component class its saved-state
 * registry listed for recreation ("androidx.savedstate.Restarter", "classes_to_restore") with the
 * class's no-arg constructor.
 */
public final class DispatchTask implements LifecycleHandle {
    public final RegistryOwner owner;
    public final int kind;

    public DispatchTask(RegistryOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            return;
        }
        ObservableLifecycle lifecycle = owner.getRegistry();
        if (lifecycle instanceof Lifecycle) {
            ((Lifecycle) lifecycle).removeObserver(this);
        }
        if (!(owner instanceof SavedStateRegistryOwner)) {
            return;
        }
        TypedHolder registry = (TypedHolder) ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
        Bundle state = registry.consumeRestoredStateForKey("androidx.savedstate.Restarter");
        if (state == null) {
            return;
        }
        ArrayList<String> classes = state.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String name : classes) {
            try {
                Class.forName(name, false, DispatchTask.class.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to recreate " + name, e);
            }
        }
    }
}
