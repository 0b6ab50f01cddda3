/*
 * Adapts one of several session calls on the held service into a suspend function that takes a
 * session, so callers can pass it as a lambda.
 */
package unnamed

// Runs one of the service's session calls; [kind] selects which one.
class SuspendCallWrapper(
    private val kind: Int,
    private val holder: ProxyServiceHolder,
) : suspend (SessionData) -> Any? {

    override suspend fun invoke(session: SessionData): Any? {
        // Kinds 2 and 4 both call listGroups, and 3 or any unlisted kind calls fetchBootstrap.
        return when (kind) {
            0 -> holder.service.checkRegistration(session)
            1 -> holder.service.fetchProxyTicket(session)
            2 -> holder.service.listGroups(session)
            3 -> holder.service.fetchBootstrap(session)
            4 -> holder.service.listGroups(session)
            5 -> holder.service.listChats(session)
            else -> holder.service.fetchBootstrap(session)
        }
    }
}
