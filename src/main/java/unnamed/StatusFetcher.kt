/*
 * Mode 0 fetches status for the owner's requestKey and the tag; any other mode runs that fetch
 * through owner.runRequest, clears pendingRequest, then either records PendingStatus or applies
 * the result for the key and launches AuthTask.
 */
package unnamed

class StatusFetcher(
    val mode: Int,
    val owner: AuthViewModel,
    val tag: String
) {
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> fetchFirst()
        else -> fetchSecond()
    }

    suspend fun fetchFirst(): Any? {
        val api = owner.api
        val key = owner.requestKey
        val action = tag
        return (api.endpoint as StatusEndpoint).fetchStatus(key, action)
    }

    suspend fun fetchSecond(): Any? {
        val s = owner.runRequest { StatusFetcher(0, owner, tag).invoke() } as String
        owner.pendingRequest = null
        // Only the exact string pending keeps the pending status; any other reply takes the result
        // branch.
        val pending = Objects2.areEqual(s, "pending")
        if (pending) {
            val status = PendingStatus.INSTANCE
            owner.status = status
            val value = status
            owner.statusState.replace(null, value)
        } else {
            owner.applyResult(Requests.forKey(owner.requestKey))
            CoroutineCalls.launch(owner.scope, null, AuthTask(2, null, owner), 3)
        }
        return Unit
    }
}
