/*
 * Runs six different suspend bodies through one class, chosen by caseIndex, each working on the
 * pair of values captured at construction. Calling a builds a fresh instance with the same
 * captures and the given continuation, then starts it through invokeSuspend. invokeSuspend
 * branches first on caseIndex and then on label. On label 0 the step runs and label is set to 1
 * before a suspending call. If that call returns the COROUTINE_SUSPENDED marker, the marker is
 * passed up, and a later resume enters the label 1 branch with the callee's result.
 */
package unnamed

import android.os.Looper

// One class serves several suspend lambdas; caseIndex picks the captured pair and the body that runs.
class SuspendCaseLambda(
    val captured1: Any?,
    val captured2: Any?,
    completion: Continuation2<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(1, completion), xp0 {
    /**
     * Starts at 0 for each new instance and becomes 1 just before a suspending call. Any other
     * value goes to the branch that logs "resume before invoke" and returns null.
     */
    var label = 0

    /**
     * Each call gets a new instance, so label starts at 0 every time. Any caseIndex outside 0 to 4
     * builds an instance with index 5; for example, index 7 casts captured1 as EditorModel.
     */
    override fun a(p1: Any?): Any? = when (caseIndex) {
        0 -> SuspendCaseLambda(captured1 as EventSource, captured2 as EventHandler, p1 as Continuation2<Any?>, 0).invokeSuspend(id3.a)
        1 -> SuspendCaseLambda(captured1 as ActionModeController, captured2 as SelectionCallback, p1 as Continuation2<Any?>, 1).invokeSuspend(id3.a)
        2 -> SuspendCaseLambda(captured1 as RequestHost, captured2 as PendingRequest, p1 as Continuation2<Any?>, 2).invokeSuspend(id3.a)
        3 -> SuspendCaseLambda(captured1 as Repository, captured2 as String, p1 as Continuation2<Any?>, 3).invokeSuspend(id3.a)
        4 -> SuspendCaseLambda(captured1 as TaskRunner, captured2 as Task, p1 as Continuation2<Any?>, 4).invokeSuspend(id3.a)
        else -> SuspendCaseLambda(captured1 as EditorModel, captured2 as String, p1 as Continuation2<Any?>, 5).invokeSuspend(id3.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Despite their names, coroutineScopeResult holds id3.a, the value a finished body
        // returns, and looper holds COROUTINE_SUSPENDED, which is compared by identity.
        val coroutineScopeResult = id3.a
        val looper = c40.COROUTINE_SUSPENDED
        val boundState = captured1
        val hookPayload = captured2
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ci.K(result)
                        // Case 0 gives FlowBuilder.runWith a SourceLambda over the event source
                        // and a BlockLambda variant 3 over the handler. A non-suspended result is
                        // dropped in favour of id3.a.
                        val cancelLatch = SourceLambda(boundState as EventSource, 0)
                        val eventBlock = BlockLambda(hookPayload as EventHandler, boundState, null, 3)
                        label = 1
                        return if (FlowBuilder.runWith(cancelLatch, eventBlock, this) === looper) looper else coroutineScopeResult
                    }
                    1 -> ci.K(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return coroutineScopeResult
            }
            1 -> {
                val action = boundState as ActionModeController
                val selectionCallback = hookPayload as SelectionCallback
                // Tears the action mode down on the view's own thread, whether the wait ended normally or not.
                val cleanupBlock = Runnable {
                    action.cleanup.run()
                    val target = action.view
                    // When called off the view's looper, the finish is posted as SwitchRunnable
                    // variant 4, cached in postRunnable so repeated cleanups reuse one runnable.
                    if (Looper.myLooper() != target.handler?.looper) {
                        (action.postRunnable ?: SwitchRunnable(action, 4).also { action.postRunnable = it }).let(target::post)
                    } else {
                        action.actionMode?.finish()
                    }
                    // Drops a posted start runnable that has not run yet, so the action mode
                    // cannot open after teardown.
                    action.runnable?.let(target::removeCallbacks)
                    action.actionMode = null
                }
                when (label) {
                    0 -> {
                        ci.K(result)
                        // The menu and this coroutine share channelHolder; the body stays
                        // suspended in receive until something is delivered on its channel.
                        val channelHolder = ChannelHolder()
                        var menu = TextSelectionMenu(
                            channelHolder,
                            ActionCallbackAdapter(action, selectionCallback, 0),
                            ActionCallbackAdapter(action, selectionCallback, 1),
                            action.view
                        )
                        // A null from the interceptor keeps the original menu.
                        menu = (action.interceptor?.a(menu) as TextSelectionMenu?) ?: menu
                        // Off the view thread the start is posted and remembered in
                        // action.runnable so cleanup can cancel it. On the view thread a floating
                        // action mode (type 1) starts at once. If that returns null, the body ends
                        // with id3.a without waiting and without cleanup.
                        if (Looper.myLooper() != action.view.handler?.looper) {
                            ActionRunnable2(0, action, menu, channelHolder).also { action.runnable = it }
                                .let(action.view::post)
                        } else {
                            val actionMode = action.view.startActionMode(ActionModeCallback(menu), 1) ?: return coroutineScopeResult
                            action.actionMode = actionMode
                        }
                        // A failure while waiting runs cleanup before rethrowing, so the action
                        // mode is not left open.
                        try {
                            label = 1
                            if (channelHolder.channel.receive(this) === looper) return looper
                        } catch (throwable: Throwable) {
                            cleanupBlock.run()
                            throw throwable
                        }
                    }
                    // A failure delivered on resume also runs cleanup before it is rethrown.
                    1 -> try {
                        ci.K(result)
                    } catch (throwable: Throwable) {
                        cleanupBlock.run()
                        throw throwable
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion runs cleanup once.
                cleanupBlock.run()
                return coroutineScopeResult
            }
            2 -> {
                val responseChannel = hookPayload as PendingRequest
                val asyncAwaitScope = boundState as RequestHost
                // While case 2 waits for a reply on the request's channel, the host's current
                // holds the pending request. It is reset to null on every exit path: a throw
                // before suspending, a throw on resume, or normal completion.
                val mailbox = asyncAwaitScope.current
                when (label) {
                    0 -> {
                        ci.K(result)
                        try {
                            mailbox.value = responseChannel
                            label = 1
                            if (responseChannel.channel.receive(this) === looper) return looper
                        } catch (throwable: Throwable) {
                            mailbox.value = null
                            throw throwable
                        }
                    }
                    1 -> try {
                        ci.K(result)
                    } catch (throwable: Throwable) {
                        mailbox.value = null
                        throw throwable
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mailbox.value = null
                return coroutineScopeResult
            }
            3 -> {
                val functionAddress = boundState as Repository
                val opcode = hookPayload as String
                when (label) {
                    0 -> {
                        ci.K(result)
                        label = 1
                        // Case 3 hands the string to loader.load and returns its value unchanged,
                        // whether it arrives at once or through resume.
                        val collect = functionAddress.loader.load(opcode, this)
                        return if (collect === looper) looper else collect
                    }
                    1 -> {
                        ci.K(result)
                        return result
                    }
                    else -> ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            4 -> {
                val flowSingleCase = boundState as TaskRunner
                val flowEventCase = hookPayload as Task
                when (label) {
                    0 -> {
                        ci.K(result)
                        // Case 4 wraps the runner and the task in BlockLambda variant 20 and
                        // returns whatever execute yields, passed through in the same way.
                        val latch = BlockLambda(flowSingleCase, flowEventCase, null, 20)
                        label = 1
                        val emit = flowSingleCase.execute(latch, this)
                        return if (emit === looper) looper else emit
                    }
                    1 -> {
                        ci.K(result)
                        return result
                    }
                    else -> ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            else -> {
                val indexValue = hookPayload as String
                val pkgRental = boundState as EditorModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        ci.K(result)
                        label = 1
                        // Case 5 looks up the string in the store and suspends if the store does.
                        val packageKey = pkgRental.store.lookup(indexValue, this)
                        if (packageKey === looper) return looper
                        outcome = packageKey
                    }
                    1 -> {
                        ci.K(result)
                        outcome = result
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The looked-up value must be a Number; any other type throws ClassCastException
                // here.
                val resolved = (outcome as Number).toInt()
                // Throws if this coroutine's completion was cancelled before the model is changed;
                // fails if completion is null.
                val rentalScope = this.completion!!
                CoreUtils.throwIfCancelled(rentalScope)
                val opcodeMap = pkgRental.map
                val flowRef = pkgRental.holder
                // Restores the model from its map, the string and the resolved int, then empties
                // items.
                EditorModel.restore(pkgRental, opcodeMap, indexValue, resolved)
                pkgRental.items.clear()
                // The new state is built from the current one with both counters raised by one.
                // For example, revision 4 and generation 9 give stateCurrent 5 and statePrev + 1 =
                // 10. The trailing 1020 is passed unchanged.
                val currentState = flowRef.flow.value as UiState
                val stateCurrent = (flowRef.flow.value as UiState).revision + 1
                val statePrev = (flowRef.flow.value as UiState).generation
                pkgRental.publish(
                    UiState.update(
                        currentState,
                        ViewMode.Code,
                        indexValue,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        statePrev + 1,
                        stateCurrent,
                        1020
                    )
                )
                // Case 5 ends with id3.a after publishing.
                return coroutineScopeResult
            }
        }
    }
}
