// Stand-in for a flow as the program's frames collect it: hands its values to a value
// collector, with the caller's continuation given; returns Unit or COROUTINE_SUSPENDED.
package unnamed

interface ValueFlow {
    fun collect(collector: ValueCollector, continuation: CoroutineContinuation): Any?
}
