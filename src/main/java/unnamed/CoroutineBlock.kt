/*
 * Packs many unrelated suspend lambda bodies into one SuspendLambda class that holds two values, a
 * resume label and a case number. invoke calls create to build a fresh instance and then runs
 * invokeSuspend with a successful Unit result. invokeSuspend branches on caseIndex and then on
 * label, so each body is a small state machine. Before every suspending call it writes its next
 * resume point into label, and it returns COROUTINE_SUSPENDED when that call suspends. On
 * resumption the same body re-enters with label set, rethrows any failure through getOrThrow and
 * carries on after the suspension point, keeping any locals it needs in first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import ai.ralbenor.mobile.MainActivity
import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.window.PopupLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Several suspend lambda bodies in one class; [caseIndex] selects the body that runs. */
class CoroutineBlock(
    @JvmField
    var first: Any?,
    @JvmField
    val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first run, then the number written just
     * before each suspending call. A value a case does not expect raises IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Leaves first null. create uses this form for the cases whose first slot receives the lambda
     * argument and assigns first afterwards; case 12 keeps it null until its body stores an
     * iterator there.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, second, completion, caseIndex)

    /**
     * Runs the body selected by caseIndex from the point recorded in label. Returning
     * COROUTINE_SUSPENDED means the coroutine machinery will call this method again with the
     * outcome of the pending call; any other return value is the lambda's result. result is
     * unwrapped with getOrThrow on each entry, so a failed suspending call rethrows inside the
     * body that made it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // On a first run this is the Unit passed by invoke; on a failed start it
                        // rethrows before any work is done.
                        result.getOrThrow()
                        // label is set before the call so that, if it suspends, the next
                        // invokeSuspend goes to the label 1 branch instead of repeating the call.
                        label = 1
                        if ((first as qu1).a(second as s41, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same shape as case 0, but second is passed as t41.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((first as qu1).a(second as t41, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Two stages: the first awaits ws3.t(context).b with an s01 wrapping n8(27), and the
            // second hands first's i() result and a w8 collector built from second to rq2.j. That
            // second call's return is not checked; COROUTINE_SUSPENDED is returned regardless.
            // Resuming at label 2 throws KotlinNothingValueException.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val frameCallback = n8(27)
                        label = 1
                        if (ws3.t(context).b(s01(frameCallback, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When i() returns null the body ends with Unit and rq2.j is never called.
                val flow = (first as a9).i() ?: return Unit
                val collector = w8(second as ja1, 0)
                label = 2
                rq2.j(flow as rq2, collector, this)
                COROUTINE_SUSPENDED
            }
            // Never returns a value: after its single suspension it throws
            // KotlinNothingValueException, and invoke reports COROUTINE_SUSPENDED for this case.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as ka1
                        val owner = second as q9
                        // first is the slot this body uses to keep the scope across the
                        // suspension, so it is written back before suspending.
                        first = scope
                        label = 1
                        // Suspends until cancelled; the cancellation handler receives the scope and owner.
                        val continuation = xr(1, lc3.W(this))
                        continuation.t()
                        val holder = owner.b
                        val source = holder.a
                        source.a()
                        val entry = c73(holder, source)
                        // The c73 entry is stored in holder.b before the p9 handler is attached on
                        // the next step, so it is already set when the handler can run.
                        holder.b.set(entry)
                        continuation.v(p9(1, scope, owner))
                        // r() is consulted only after v has attached the handler, so the handler
                        // is in place before the body can suspend.
                        if (continuation.r() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Repeats until bn3.A(scope) is false, awaiting ws3.t(ctx).b(k2.r) before each pass.
            4 -> {
                val ctx = context
                val scope: b40
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as b40
                        if (!bn3.A(scope)) {
                            return Unit
                        }
                        first = scope
                        label = 1
                        // When the context contains an f11.V element, the body calls nf1.q() and
                        // returns null instead of waiting.
                        if (ctx[f11.V] != null) {
                            nf1.q()
                            return null
                        }
                        if (ws3.t(ctx).b(k2.r, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The scope is reloaded from first, where it was stored just before
                    // suspending.
                    1 -> {
                        scope = first as b40
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each frame, reposition the popup if its anchor moved on screen.
                while (true) {
                    val popup = second as PopupLayout
                    // popup.M is reused as the position buffer: its old entries are read first,
                    // then getLocationOnScreen overwrites them in place. The next pass therefore
                    // compares against this pass's reading. For example, old (100, 200) and new
                    // (100, 240) call n(); equal readings skip it.
                    val location = popup.M
                    // A popup that is not attached skips the position check, but the loop still
                    // goes on to the scope test and the next wait.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.w.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.n()
                        }
                    }
                    // The scope is checked after each pass, so a pass that has already started
                    // always finishes before the body ends with Unit.
                    if (!bn3.A(scope)) {
                        return Unit
                    }
                    first = scope
                    label = 1
                    if (ctx[f11.V] != null) {
                        nf1.q()
                        return null
                    }
                    if (ws3.t(ctx).b(k2.r, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            // Wraps second as ve2 in an o9 collector and passes it, with first as no, to d04.j;
            // the body ends with Unit once that call completes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = o9(second as ve2, 3)
                        label = 1
                        if (d04.j(first as no, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Both captured values go straight to d04.j, with no collector built here.
                        if (d04.j(first as vo, second as hk, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val collected = (second as bt).a(so2(first as sa2), this)
                        // Any result other than COROUTINE_SUSPENDED is folded to Unit, so only a
                        // real suspension leaves the body early; the value of a.
                        if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Same as case 7, except first is passed as vl0 directly instead of being
                        // wrapped in so2.
                        if ((second as bt).a(first as vl0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            9 -> {
                // first is read before the label switch because it is needed after the suspension
                // as well as before it.
                val owner = first as zy
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = owner.f
                        label = 1
                        // The argument is the negation of the current offset.b; with offset.b at
                        // 24 the call receives -24.
                        val animated = offset.b(0.0f - offset.b, this)
                        if ((if (animated !== COROUTINE_SUSPENDED) Unit else animated) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after that call has finished, either straight away or on resume. The
                // flag on owner.c.a is cleared before the Runnable in second runs.
                owner.c.a.value = false
                (second as Runnable).run()
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = w20(second as i63, 1)
                        label = 1
                        // f33.d receives first as a92, a null, a w20 block built from second, and
                        // 7; a non-suspending return ends the body with Unit.
                        if (f33.d(first as a92, null, block, this, 7) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                val cursor = second as x40
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The body waits on the yc1 in first with d04.k only when first is
                        // non-null; with null it goes straight to the loop.
                        val previous = first as yc1?
                        if (previous != null) {
                            label = 1
                            if (d04.k(previous, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    // Labels 2, 3 and 4 are suspensions inside the try, so they pass through this
                    // prologue unchanged and are handled by the inner when.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blink: visible and hidden for 500 ms each; hidden again when the coroutine ends abnormally.
                try {
                    when (label) {
                        0, 1 -> {
                            cursor.c.i(1.0f)
                            // When cursor.a is false, c is left at 1.0 and the body suspends
                            // through d04.i with label 2. Resuming there throws
                            // KotlinNothingValueException, so the value never alternates.
                            if (!cursor.a) {
                                label = 2
                                d04.i(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (d04.r(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        // Label 3 marks a wait that followed writing 1.0, so the loop below
                        // continues by writing 0.0.
                        3 -> result.getOrThrow()
                        // Label 4 marks a wait that followed writing 0.0. This branch writes 1.0
                        // and waits with label 3 before falling into the loop.
                        4 -> {
                            result.getOrThrow()
                            cursor.c.i(1.0f)
                            label = 3
                            if (d04.r(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Each pass writes 0.0 and waits with label 4, then writes 1.0 and waits with
                    // label 3. The label records which value was written last, so a resume
                    // continues the alternation.
                    while (true) {
                        cursor.c.i(0.0f)
                        label = 4
                        if (d04.r(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cursor.c.i(1.0f)
                        label = 3
                        if (d04.r(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    @Suppress("UNREACHABLE_CODE")
                    Unit
                } catch (t: Throwable) {
                    cursor.c.i(0.0f)
                    throw t
                }
            }
            // Reads from the channel in second's f through an mp iterator. b(this) returns a
            // Boolean, or COROUTINE_SUSPENDED, that gates each step, and c() then supplies the
            // element.
            12 -> {
                val iterator: mp
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (second as ra0).f
                        iterator = mp(channel)
                        // The iterator is kept in first so the label 1 branch can recover it after
                        // a suspension.
                        first = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        iterator = first as mp
                        hasNext = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    // A false result ends the body with Unit, which stops the loop.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val event = iterator.c() as oa0
                    // Only events whose a equals second's d are forwarded to target.d, with a's
                    // two components and six more event fields. Every event, matching or not,
                    // leads to the ra0.e call below.
                    if (event.a == (second as ra0).d) {
                        val target = (second as ra0).c
                        val position = event.a
                        target.d(position.a, position.b, event.b, event.c, event.d, event.e, event.f, event.g)
                    }
                    ra0.e(second as ra0, null, false, 3)
                    first = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                COROUTINE_SUSPENDED
            }
            13 -> {
                val scope = first as b40
                when (label) {
                    // Label 2 resumes after ra0.a and goes through the same path as a fresh start:
                    // check bn3.A, then wait with d04.r(30000L) under label 1.
                    0, 2 -> {
                        result.getOrThrow()
                        if (!bn3.A(scope)) {
                            return Unit
                        }
                        first = scope
                        label = 1
                        if (d04.r(30000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every 30 seconds, refresh while the owner asks for it.
                do {
                    // ra0.a runs only while second's e is true; otherwise the pass just checks the
                    // scope and waits again.
                    if ((second as ra0).e) {
                        val owner = second as ra0
                        first = scope
                        label = 2
                        if (ra0.a(owner, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The scope is checked after each pass, so a cancelled scope ends the body
                    // with Unit instead of starting another wait.
                    if (!bn3.A(scope)) {
                        return Unit
                    }
                    first = scope
                    label = 1
                } while (d04.r(30000L, this) !== COROUTINE_SUSPENDED)
                COROUTINE_SUSPENDED
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Wraps second as ra2 in a wl0 collector and passes it to c on first; the
                        // body ends with Unit afterwards.
                        val collector = wl0(second as ra2, 1)
                        label = 1
                        if ((first as ul0).c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = ya(second as nv1, 8)
                        label = 1
                        val repeated = y14.R(first as ui1, ji1.STARTED, n60(block, null, 4), this)
                        // As in case 7, any result other than COROUTINE_SUSPENDED is folded to
                        // Unit.
                        if ((if (repeated !== COROUTINE_SUSPENDED) Unit else repeated) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // The branch's value is whatever y14.e0 returns, COROUTINE_SUSPENDED included, and it
            // is returned from invokeSuspend as is.
            16 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val block = w40(first as cx0, second as vp0, null, 3)
                    label = 1
                    y14.e0(i70.d, block, this)
                }
                // On resume the resumed value itself becomes the lambda's result.
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            17 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A non-null first is returned right away, without suspending.
                        val existing = first as mt?
                        if (existing != null) {
                            return existing
                        }
                        val owner = second as cx0
                        val block = nw0(owner, null, 8)
                        label = 1
                        // owner.f receives an nw0 block built from the same owner, and its result
                        // is cast to mt below, so a value of another type throws
                        // ClassCastException.
                        value = owner.f(block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                value as mt
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as cx0
                        // h is built from the owner, cx0's class, and the name and JVM signature
                        // of startupFailed, and is passed to gx0.c together with the bx0 block.
                        val onFailure = h(
                            1, owner, cx0::class.java, "startupFailed",
                            "startupFailed(Ljava/lang/Exception;)V", 0, 0, 3,
                        )
                        val block = bx0(owner, second as fw0, null)
                        label = 1
                        if (gx0.c(onFailure, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // The result of r72.a is ignored and COROUTINE_SUSPENDED is returned. Resuming at
            // label 1 throws KotlinNothingValueException, and invoke also reports this case as
            // suspended.
            19 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    r72.a(first as xh1, second as z8, this)
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            20 -> {
                val ctx = context
                val shown = second as nv1
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Nothing is done when first's ready is true or shown already holds true.
                        if ((first as AppState).ready || shown.value as Boolean) {
                            return Unit
                        }
                        val frameCallback = n8(27)
                        label = 1
                        // This is the first of two waits through ws3.t(ctx).b. shown becomes true
                        // only after both waits, whether each one suspends or not.
                        if (ws3.t(ctx).b(frameCallback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 resumes after the second wait and ends the same way as the
                    // non-suspending path below.
                    2 -> {
                        result.getOrThrow()
                        shown.value = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wait one more frame before marking it shown.
                val frameCallback = n8(27)
                label = 2
                if (ws3.t(ctx).b(frameCallback, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                shown.value = true
                Unit
            }
            21 -> {
                val activity: Context = first as MainActivity
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = second as nv1
                        // Without an account the body ends with Unit; nothing is scheduled and no
                        // check is made.
                        if ((state.value as AppState).account != null) {
                            try {
                                SubscriptionManager.scheduleBackgroundCheck(activity.applicationContext)
                            } catch (e: RuntimeException) {
                                Log.w("ExampleAppSubscription", "Background check could not be scheduled")
                            }
                            val applicationContext = activity.applicationContext
                            // applicationContext is passed to checkSubscription rather than the
                            // activity itself.
                            label = 1
                            if (SubscriptionManager.checkSubscription(applicationContext, null, null, this, 6) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = w8(second as at1, 1)
                        label = 1
                        if ((first as rx2).c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this point after the c call throws KotlinNothingValueException, whether
                // or not that call suspended; invoke also reports this case as suspended.
                throw KotlinNothingValueException()
            }
            23 -> {
                val job: yc1
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A yc1 is obtained from y14.K with first as b40 before owner.r is
                        // awaited. Every exit path, whether a successful return, a failed await or
                        // a failed cast, calls job.a(null) exactly once.
                        job = y14.K(first as b40, null, yr0(2, null, 2), 3)
                        value = try {
                            val owner = second as xs
                            // The job replaces the scope in first so the label 1 branch can reach
                            // it after the suspension.
                            first = job
                            label = 1
                            val awaited = owner.r(this)
                            if (awaited === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            awaited
                        } catch (t: Throwable) {
                            job.a(null)
                            throw t
                        }
                    }
                    1 -> {
                        job = first as yc1
                        value = try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            job.a(null)
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val awaitedValue = try {
                    // A value that is not ft1 raises ClassCastException, which also goes through
                    // job.a(null) before it is rethrown.
                    value as ft1
                } catch (t: Throwable) {
                    job.a(null)
                    throw t
                }
                // On success, job.a(null) runs before the ft1 value is returned.
                job.a(null)
                awaitedValue
            }
            24 -> {
                val owner = second as fa0
                when (label) {
                    // Labels 1 and 2 skip this getOrThrow because the try below unwraps result
                    // itself, so a failed resume still reaches the catch that clears owner.g.
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = first as b40
                try {
                    var received: Any? = null
                    var receiveNext = true
                    // Label 1 resumes with a received value, so the next pass skips receiving.
                    // Label 2 resumes after fa0.a, so the next pass receives again.
                    when (label) {
                        1 -> {
                            received = result.getOrThrow()
                            receiveNext = false
                        }
                        2 -> result.getOrThrow()
                    }
                    // Handle received events one after another while the scope is active.
                    while (true) {
                        if (receiveNext) {
                            // The loop ends when d04.I reports false for the scope's context;
                            // owner.g is then set to null before returning Unit.
                            if (!d04.I(scope.coroutineContext)) {
                                break
                            }
                            val channel = owner.f as np
                            first = scope
                            label = 1
                            received = channel.r(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        receiveNext = true
                        val event = received as ft1
                        // For each event, owner.e's a0 is called twice, with 6.0 and with 1.0, and
                        // both results go to fa0.a with the state and the event.
                        val largeStep = (owner.e as t90).a0(6.0f)
                        val smallStep = (owner.e as t90).a0(1.0f)
                        val state = owner.b as fm2
                        first = scope
                        label = 2
                        if (fa0.a(owner, state, event, largeStep, smallStep, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    owner.g = null
                    throw t
                }
                owner.g = null
                Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // first's f receives rv1.UserInput and second as a two-argument function,
                        // and the body ends with Unit when it completes.
                        if ((first as fm2).f(rv1.UserInput, second as Function2<Any?, Any?, Any?>, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            26 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // A null classifier makes the body return null without calling second.
                    // Otherwise the value second returns, COROUTINE_SUSPENDED included, is
                    // returned as is.
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        label = 1
                        (second as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                    } else {
                        null
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // second is called with the scope from first and with this coroutine as
                        // continuation. Its result is discarded unless it suspends, and the body
                        // ends with Unit.
                        if ((second as Function2<Any?, Any?, Any?>).invoke(first as b40, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            28 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = first as b40
                    val owner = second as ea
                    val flow = owner.x.a
                    val collector = gc0(4, owner, scope)
                    label = 1
                    // The value of rq2.j is not examined; COROUTINE_SUSPENDED is returned, and
                    // resuming at label 1 completes the body with Unit.
                    rq2.j(flow, collector, this)
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Handles every caseIndex not matched above, negative values included.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = first as gd0
                        // event.b picks the sign: true gives -1.0 and false gives 1.0. gf3.f
                        // combines that sign with event.a, and logic.b receives the result
                        // together with false.
                        val direction = if (event.b) -1.0f else 1.0f
                        val logic = (second as xl2).W
                        val delta = gf3.f(direction, event.a)
                        label = 1
                        if (logic.b(delta, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

    /**
     * Builds the coroutine for one run, starting at label 0. For cases 3, 4, 7, 8, 13, 23, 24, 27
     * and 28 the argument value becomes first, replacing the captured value. Case 12 starts with
     * first null, since its body stores an iterator there. All other cases copy both captured
     * values and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            3, 4, 7, 8, 13, 23, 24, 27, 28 -> CoroutineBlock(
                second,
                continuation,
                caseIndex,
            ).also { it.first = value }
            12 -> CoroutineBlock(second, continuation, 12)
            else -> CoroutineBlock(
                first,
                second,
                continuation,
                caseIndex,
            )
        } as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each call works on a new instance, so label and first on this object are not changed by
        // running the body.
        val coroutine = create(scope, completion as Continuation<*>) as CoroutineBlock
        return when (caseIndex) {
            // These bodies never complete normally.
            3, 11, 19, 22 -> {
                // For 3, 11, 19 and 22, what invokeSuspend returns is dropped and
                // COROUTINE_SUSPENDED is reported instead.
                coroutine.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }
}
