// Stand-ins under the names the toolkit's shared suspend-lambda class builds them by: the input
// source of a view (DataSource(view)) and the collector of a flow of items (Collector(scope,
// handler, callback, sink, completion)), which hands each item to the handler.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun DataSource(view: View): ViewInputSource = ViewInputSource(view)

@Suppress("UNUSED_PARAMETER")
fun Collector(
    scope: CoroutineScope,
    handler: ItemHandler,
    callback: RequestCallback?,
    sink: EventSink,
    completion: Any?,
): FlowCollector<Any?> = FlowCollector { item -> handler.handle(item, callback, sink) }
