/*
 * Clears a boolean flag some time after it was found true. Modes 0 and 2 wait 2400 ms, and every
 * other mode waits for the next frame of the context's frame clock. A flag that is already false
 * returns at once without waiting. `label` records whether the wait has been entered, so a resume
 * jumps straight to clearing the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FlagResetCoroutine(val flag: ChatStateFlow, completion: Continuation<Any?>?, val mode: Int) : Function2<CoroutineScope, Continuation<Any?>, Any?>, SuspendLambda(2, completion) {
    /**
     * 0 before the wait and 1 after it; any other value is an illegal-state error.
     */
    var label: Int = 0

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(continuation, coroutineScope) as FlagResetCoroutine).invokeSuspend(Unit)
    }

    /**
     * The scope argument is not kept, because only the flag and the mode are needed.
     */
    override fun create(completion: Continuation<Any?>, obj: Any?): Continuation<Any?> {
        val flag = flag
        return FlagResetCoroutine(flag, completion, mode)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val bool2: Boolean
        val unit = Unit
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        val f = this.flag
        when (mode) {
            0, 2 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(obj)
                        bool2 = f.value as Boolean
                        if (!bool2) {
                            return unit
                        }
                        // `label` is set before the delay, so a resume after the 2400 ms wait
                        // lands in the step-1 branch.
                        label = 1
                        if (CoreUtils.delay(2400L, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // The delay finished without suspending, so the flag is cleared inline.
                        f.setValue(false)
                        return unit
                    }
                    1 -> {
                        // A cancelled delay rethrows here, so the flag keeps its true value.
                        CoroutineUtils.throwOnFailure(obj)
                        f.setValue(false)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(obj)
                        bool2 = f.value as Boolean
                        if (!bool2) {
                            return unit
                        }
                        val frameAction = KeystoreAndLeanbackOps(27)
                        // As with the delay branch, `label` must be 1 before suspending so that
                        // the resume clears the flag.
                        label = 1
                        // Waits for the next frame of the clock found in this coroutine's context.
                        if (SharedUtils.frameClock(coroutineContext).awaitFrame(frameAction, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // The frame wait finished without suspending, so the flag is cleared
                        // inline.
                        f.setValue(false)
                        return unit
                    }
                    1 -> {
                        // A cancelled frame wait rethrows here, so the flag stays true.
                        CoroutineUtils.throwOnFailure(obj)
                        f.setValue(false)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
