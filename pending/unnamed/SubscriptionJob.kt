package unnamed

import ai.ralbenor.mobile.notifications.SubscriptionCheckService
import android.app.job.JobParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The subscription check the periodic job service launches: one check on the job's network, then
 * the job is finished, asking for a retry when the check failed.
 */
class SubscriptionJob(
    val service: SubscriptionCheckService,
    val parameters: JobParameters,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        val checked = SubscriptionManager.checkSubscription(service, parameters.network)
        service.jobFinished(parameters, !checked)
    }
}
