/*
 * Runs one animation on a CollectorConfig: it seeds velocity from key, publishes the target and
 * running flag, snapshots the host state into a RunState, lets Runner.animate drive RunFrame over
 * it and reports why it stopped. CollectorConfig.finish runs on both normal return and
 * cancellation, and the cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class RunCollector(
    val host: CollectorConfig,
    val key: Any?,
    val source: RunSpec,
    val duration: Long,
    val action: (Any?) -> Any?,
) {

    suspend operator fun invoke(): RunResult {
        var state: RunState
        var limit: BoolHolder
        try {
            host.state.velocity = host.converter.toVector(key) as ValueVector
            host.targetState.setValue(source.target)
            host.runningState.setValue(true)
            val current = host.state
            val value = current.valueState.getValue()
            val velocity = Vectors.copy(current.velocity)
            val lastFrameTime = current.lastFrameTime
            val running = current.running
            state = RunState(current.converter, value, velocity, lastFrameTime, Long.MIN_VALUE, running)
            limit = BoolHolder()
            val frame = RunFrame(host, state, action, limit, 0)
            Runner.animate(state, source, duration, frame)
            // A limit that is set after animate means a bound stopped the run; otherwise it
            // finished.
            val reason = if (limit.value) EndReason.BoundReached else EndReason.Finished

            CollectorConfig.finish(host)

            return RunResult(state, reason)
        } catch (th2: CancellationException) {
            CollectorConfig.finish(host)
            throw th2
        }
    }
}
