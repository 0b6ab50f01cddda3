// Stand-in: the UI toolkit's global snapshot registry under a second name: the same state as
// GlobalState (its lock, its apply observers, advancing the global snapshot); current is the advance
// action the recomposer's runner passes (it has nothing more to do).
package unnamed

object SnapshotRegistry {
    @JvmStatic
    val lock: Any
        get() = GlobalState.lock

    @JvmStatic
    val current: Any
        get() = GlobalState.emptyAction

    @JvmStatic
    var applyObservers: List<Any?>
        get() = GlobalState.applyObservers as List<Any?>
        set(value) {
            GlobalState.applyObservers = value
        }

    @JvmStatic
    fun advance(action: Any) {
        GlobalState.advance(action)
    }
}
