/*
 * Adapts a two-argument suspend call into a hover run: the pointer delegate and packed time become
 * fields of a fresh instance, whose run starts HoverTask only when the host is enabled and has a
 * non-null channel.
 */
package unnamed

/**
 * Runs [HoverTask] in its own scope when the host is enabled and has a channel.
 */
class HoverCheck(
    val host: GestureNode
) {
    var target: ProxyDelegate? = null
    var timestamp = 0L

    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        val delegate = p1 as ProxyDelegate
        val position = (p2 as PackedOffset).packed
        // A new instance per call keeps each call's target and timestamp apart from this
        // instance's own fields.
        val check = HoverCheck(host)
        check.target = delegate
        check.timestamp = position
        return check.run()
    }

    suspend fun run(): Any? {
        val pointer = target
        val time = timestamp
        if (host.enabled) {
            val channel = host.channel
            if (channel != null) {
                CoroutineScopes.runScoped(HoverTask(pointer, time, channel, host, null))
            }
        }
        return Unit
    }
}
