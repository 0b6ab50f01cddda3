/*
 * Runs SubscriptionManager.sync with the stored application context as a suspendable state machine
 * and completes with UnitValue. invoke never runs on the receiving instance: it builds a fresh
 * copy through create and starts that copy's invokeSuspend. label records whether the sync call
 * has been started (0) or is being resumed (1). Both mode branches currently do the same work, and
 * mode is carried into every copy.
 */
package unnamed

import android.content.Context

class ContextActionCoroutine(
    val appContext: Context,
    continuation: Continuation2<Any?>?,
    val mode: Int
) : SuspendLambdaBase(2, continuation), Lambda2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means resumed after sync; any other value falls into the
     * illegal-state branch.
     */
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (mode) {
            // Each call gets its own copy with label 0, bound to the given continuation, so one
            // instance can be invoked repeatedly.
            0 -> (create(continuation as Continuation2<Any?>, scope as CoroutineScopeHandle?) as ContextActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(continuation as Continuation2<Any?>, scope as CoroutineScopeHandle?) as ContextActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(continuation: Continuation2<Any?>, scope: Any?): Continuation2<Any?> {
        return when (mode) {
            // The current mode is passed on so the copy takes the same branch in invokeSuspend.
            0 -> ContextActionCoroutine(appContext, continuation, 0)
            else -> ContextActionCoroutine(appContext, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> {
                val ctx = appContext
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val push = SubscriptionManager.instance
                        // label is set before the call so that, if sync suspends and later resumes
                        // this continuation, invokeSuspend enters case 1 instead of syncing again.
                        label = 1
                        // sync receives the context, two nulls, this coroutine as continuation and
                        // 6. If it returns the suspend marker, that marker goes back to the
                        // caller; otherwise the work is finished here.
                        return if (SubscriptionManager.sync(ctx, null, null, this, 6) == suspended) suspended else UnitValue.INSTANCE
                    }
                    1 -> {
                        // On resume, a failed result from sync is rethrown here; a successful
                        // result is discarded and Unit is returned.
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            else -> {
                val ctx = appContext
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val push = SubscriptionManager.instance
                        label = 1
                        return if (SubscriptionManager.sync(ctx, null, null, this, 6) == suspended) suspended else UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
        }
    }
}
