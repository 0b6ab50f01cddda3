/*
 * Keeps a saved-state registry's providers and restore state, tied to an owner's lifecycle. attach
 * must be called once, while the owner's lifecycle is still INITIALIZED. It runs the owner
 * callbacks, then registers an observer and marks the controller attached. A later or repeated
 * call reports through ErrorLog.fail instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
  public final StateOwner owner;
  public final CallableTask ownerCallbacks;
  public boolean isAttached;
  public Bundle restoredBundle;
  public boolean allowRestore;
  public final SharedStub components;
  public final LinkedHashMap providers;
  public boolean pendingRestore;

  public final void attach() {
    LifecycleHost lifecycleOwner = this.owner;
    if (!(lifecycleOwner.lifecycle().currentState == LifecycleState.INITIALIZED)) {
      ErrorLog.fail("Restarter must be created only during owner's initialization stage");
    } else if (!isAttached) {
      this.ownerCallbacks.invoke();
      lifecycleOwner.lifecycle().addObserver(new IndexedObserver(this, 2));
      isAttached = true;
    } else {
      ErrorLog.fail("SavedStateRegistry was already attached.");
    }
  }

  public SavedStateRegistryController(StateOwner owner, CallableTask ownerCallbacks) {
    this.owner = owner;
    this.ownerCallbacks = ownerCallbacks;
    this.components = new SharedStub(11, false);
    // LinkedHashMap keeps providers in the order they were added.
    this.providers = new LinkedHashMap();
    this.allowRestore = true;
  }
}
