// Stand-ins for kotlinx.coroutines' first-match search of a flow: the collector that stores
// the first value the predicate accepts and aborts the collection, the abort signal naming its
// collector, and the cell the value goes to.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultRef {
    @JvmField
    var element: Any? = null
}

class AbortFlowSignal(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

class FirstMatchCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val resultRef: ResultRef
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            resultRef.element = value
            throw AbortFlowSignal(this)
        }
    }
}
