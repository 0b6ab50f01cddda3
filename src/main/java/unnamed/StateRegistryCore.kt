// The saved-state registry as TypedHolder's registry bodies read it: the controller under the names
// of the registry (restored, restoredState, lock, attached, canSaveState, typed providers).
package unnamed

import android.os.Bundle

typealias StateRegistryCore = SavedStateRegistryController

/** Whether the saved state was restored (the controller's pendingRestore). */
var SavedStateRegistryController.restored: Boolean
    get() = pendingRestore
    set(value) {
        pendingRestore = value
    }

/** The restored state not yet consumed (the controller's restoredBundle). */
var SavedStateRegistryController.restoredState: Bundle?
    get() = restoredBundle
    set(value) {
        restoredBundle = value
    }

/** The lock of the providers map (the controller's components object). */
val SavedStateRegistryController.lock: Any
    get() = components

var SavedStateRegistryController.attached: Boolean
    get() = isAttached
    set(value) {
        isAttached = value
    }

/** Whether state may still be saved (the controller's allowRestore). */
val SavedStateRegistryController.canSaveState: Boolean
    get() = allowRestore
