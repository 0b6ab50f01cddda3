// HolderState's helper objects (TaggedProvider, TaggedFunction, PostedRunnable, ItemTask): they reach into the holder's slots, so they go into the build with
// HolderState.kt (src/main/java/unnamed).
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation

/** Kind 18: the input method manager of the holder's view, looked up once. */
class TaggedProvider(private val holder: HolderState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        (holder.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/** Kind 12: one edit command of a failed batch, as the error message lists it (the failing one marked). */
class TaggedFunction(private val current: EditCommand?, private val holder: HolderState, @JvmField val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int, current: EditCommand?, holder: HolderState) : this(current, holder, kind)

    override fun invoke(command: Any?): Any? = FunctionDispatcher(current, 12).invoke(command)
}

/** Kind 3: hands a posted event to the holder's listener (its second slot). */
class PostedRunnable(@JvmField val kind: Int, private val holder: HolderState, private val event: PendingEvent) : Runnable {
    override fun run() {
        (holder.second as PlaybackListener?)?.onEvent(event as? PlaybackEvent)
    }
}

/**
 * The task HolderState runs on a loaded item (true: loaded by key, false: the registry's current
 * item): its result is the item as a LoadResult, or null when nothing was loaded.
 */
class ItemTask(
    @JvmField val owner: HolderState,
    @JvmField val byKey: Boolean,
    @JvmField val item: LoadedItem?,
    completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        if (item == null) null else LoadResult(item, byKey)
}
