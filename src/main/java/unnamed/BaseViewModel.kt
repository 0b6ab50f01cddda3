package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The base of the app's view models: it owns the coroutine scopes made for it
 * (CoroutineHelpers.createScope) and cancels them when it is cleared.
 */
abstract class BaseViewModel {
    private val scopes = ArrayList<CoroutineScope>()

    @Volatile
    var cleared = false
        private set

    /** Takes [scope] as one of this view model's own; a cleared one cancels it at once. */
    fun addScope(scope: CoroutineScope) {
        synchronized(scopes) {
            if (!cleared) {
                scopes.add(scope)
                return
            }
        }
        scope.cancel()
    }

    /** Called once when the view model is cleared, after its scopes were cancelled. */
    protected open fun onCleared() {}

    /** Ends the view model: its scopes are cancelled and onCleared runs; later calls do nothing. */
    fun clear() {
        val owned = synchronized(scopes) {
            if (cleared) return
            cleared = true
            ArrayList(scopes).also { scopes.clear() }
        }
        owned.forEach { it.cancel() }
        onCleared()
    }
}
