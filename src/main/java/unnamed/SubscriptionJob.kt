package unnamed

import ai.ralbenor.mobile.notifications.SubscriptionCheckService
import android.app.job.JobParameters
import kotlin.coroutines.Continuation

/**
 * The subscription check the periodic job service launches: one check on the job's network, then
 * the job is finished, asking for a retry when the check failed.
 */
class SubscriptionJob(
    val service: SubscriptionCheckService,
    val parameters: JobParameters,
    completion: Continuation<*>?,
    val kind: Int,
) : LaunchedBody() {

    override suspend fun body(): Any? {
        val checked = SubscriptionManager.checkSubscription(service, parameters.network)
        service.jobFinished(parameters, !checked)
        return Unit
    }
}
