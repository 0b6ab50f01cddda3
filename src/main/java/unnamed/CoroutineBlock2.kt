/*
 * Runs one of many suspend-lambda bodies from a single class, choosing the body by the integer
 * kind fixed when the instance is built. A caller goes through invoke, which asks create for a
 * fresh instance bound to the lambda argument and completion, then starts it by calling
 * invokeSuspend with a successful Unit result. Each body is a small state machine: before every
 * suspending call it writes the resume point into label, returns COROUTINE_SUSPENDED if the callee
 * paused, and on resumption re-enters invokeSuspend and branches on label to continue after that
 * call. The fields first and second carry captured values and, in some bodies, also hold locals
 * that must survive a suspension, so they are rewritten or cleared mid-body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineStart

/**
 * Several suspend lambdas share this class: [kind] selects the body, and
 * [first], [second] and [third] hold what that body captured.
 */
class CoroutineBlock2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 means not yet started, and each body sets it just before
     * a suspending call so the next invokeSuspend rejoins after that call. A label the body does
     * not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the life of the instance, and create passes it to the copy it builds, so the copy
     * runs the same body. Any value above 28 falls through to the final branch of invokeSuspend.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because create stores the lambda argument here for the kinds its final branch
     * handles, and kinds 18, 19, 20, 23 and 24 overwrite or clear it to keep locals across
     * suspensions.
     */
    @JvmField
    var first: Any? = null

    /**
     * Mutable because kind 26 receives the lambda argument here from create, and kinds 19 and 23
     * park the manager or iterator here while suspended.
     */
    @JvmField
    var second: Any? = null

    /**
     * Set only by the constructors and never reassigned, so every copy made by create holds the
     * same third capture as its template.
     */
    @JvmField
    val third: Any?

    constructor(first: qu1, third: da, completion: Continuation<Any?>?) : super(2, completion) {
        // Only constructor that fixes kind at 26; create then places the lambda argument in
        // second, since first already holds the qu1.
        this.kind = 26
        this.first = first
        this.third = third
    }

    /**
     * Used by create for kinds 19 and 23, whose bodies read only third; first and second start
     * null and are filled in later by those bodies.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Used by create for every kind not listed in its first two branches, after which create sets
     * first to the lambda argument. Kind 11 also calls this with completion null to build a kind
     * 10 template.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Copies all three captures; create uses it for kinds whose body ignores the lambda argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The scope argument becomes the new instance's captured value through create, and the Unit
     * success result lets the label 0 branch pass its getOrThrow check and run.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(
            scope,
            completion as Continuation<*>
        ) as CoroutineBlock2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns a new instance on every call, so each start gets its own label and fields, and the
     * receiver only serves as a template.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val block = when (kind) {
            // These bodies never read the lambda argument, so it is dropped and only the captures
            // are copied.
            0, 1, 6, 8, 9, 11, 12, 15, 16, 17, 21, 22 ->
                CoroutineBlock2(first, second, third, continuation, kind)
            // Kinds 19 and 23 capture only third; the argument is dropped here as well.
            19, 23 -> CoroutineBlock2(third, continuation, kind)
            // For kind 26 the argument goes into second, because first and third are taken by the
            // qu1 and da captures.
            26 -> CoroutineBlock2(first as qu1, third as da, continuation).also { it.second = value }
            else -> CoroutineBlock2(second, third, continuation, kind).also { it.first = value }
        }
        // The instance is returned as a Continuation of Unit because invoke starts it with a Unit
        // result.
        return block as Continuation<Unit>
    }

    /**
     * Holds the resumption Result as Any?; getOrThrow rethrows a failure from the last suspending
     * call, so an exception surfaces at the point where the body had paused.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 sends the fa2 to the qu1 and, once that call finishes, calls a on third
                // when third is non-null.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as qu1
                        val interaction = second as fa2
                        label = 1
                        // Label is set before the call so that, if it pauses, resumption takes the
                        // label 1 branch instead of calling a again.
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume a failure is rethrown here, so the call on third runs only after a
                    // successful completion.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as bc0?)?.a()
                // The call on third above is reached both after an immediate return and after a
                // resume.
                return Unit
            }

            // Kind 1 runs the captured two-argument suspend function with second as its argument,
            // then calls bn3.p with the b40 and a fresh v4, on either path.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = first as Function2<Any?, Any?, Any?>
                        val argument = second
                        label = 1
                        // The block receives this instance as its continuation, so it can pause
                        // this body and resume it later.
                        if (block.invoke(argument, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only once the block has finished without throwing, whether directly or
                // after a resume.
                bn3.p(third as b40, v4())
                return Unit
            }

            // Kind 2 turns the function in second into a flow through ts3.Y and collects it with a
            // c5 built from a fresh w91, the b40 scope and the block in third.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as b40
                        // A new w91 is made on each run, so nothing from an earlier collection
                        // reaches this c5.
                        val latest = w91()
                        val flow = ts3.Y(second as Function0<Any?>)
                        val collector = c5(0, latest, scope, third as Function2<Any?, Any?, Any?>)
                        label = 1
                        // The collection is this body's only suspension point; when it finishes,
                        // the body returns Unit.
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 3 calls the three-argument block with the receiver taken from field m of the
            // l5, then the on1, then this continuation.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interaction = first as on1
                        val block = second as Function3<Any?, Any?, Any?, Any?>
                        // The receiver is read from m at the moment the body starts, not when the
                        // body was created.
                        val receiver = (third as l5).m as i5
                        label = 1
                        if (block.invoke(receiver, interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 4 is like kind 3 but unpacks the w22 in first, passing its a as the on1 and its
            // b as an extra argument.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = first as w22
                        val interaction = pair.a as on1
                        val extra = pair.b
                        val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                        val receiver = (third as l5).m as i5
                        label = 1
                        // The argument order is receiver, interaction, extra value, then this
                        // continuation.
                        if (block.invoke(receiver, interaction, extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 5 builds a flow from o9(source, 2) and collects it with a c5 made from the ra2,
            // the same source and the nv1 in third.
            5 -> {
                // Cast on every entry, so second must still be an eb3 when the body resumes.
                val source = second as eb3
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as ra2
                        val flow = ts3.Y(o9(source, 2))
                        val collector = c5(1, producer, source, third as nv1)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 6 queues a request built from owner, the vx1 and the f6, then waits until the
            // request's continuation is resumed or cancelled.
            6 -> {
                val owner = first as vo
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = owner.x
                        val request = to(owner, second as vx1, third as f6)
                        label = 1
                        // With null bounds, or when j10.P0 returns true for the node and these
                        // bounds, the body finishes with Unit without queuing anything.
                        val bounds = request.b() as ve2?
                        var outcome: Any?
                        if (bounds != null && !j10.P0(node, bounds, 0L, 0L, 3)) {
                            // The continuation wraps the intercepted form of this body; t() is
                            // called on it before it is shared through the queue.
                            val continuation = xr(1, lc3.W(this))
                            continuation.t()
                            val entry = g10(request, continuation)
                            val requests = node.B
                            val queue = requests.a
                            // Bounds are read again; if they are now null, the continuation is
                            // resumed with Unit at once and nothing is queued.
                            val requestBounds = request.b() as ve2?
                            if (requestBounds == null) {
                                continuation.f(Unit)
                            } else {
                                // Registers f(5, requests, entry) with the continuation before the
                                // entry enters the queue, so the handler is attached before any
                                // queued entry can be cancelled.
                                continuation.v(f(5, requests, entry))
                                // The walk runs only when start <= index and moves index down from
                                // the newest entry toward start.
                                val range = fc1.k0(0, queue.d)
                                val start = range.a
                                var index = range.b
                                // Queue the request right after the newest one that already covers it
                                var inserted = false
                                if (start <= index) {
                                    while (true) {
                                        val otherBounds = (queue.a[index] as g10).a.b() as ve2?
                                        if (otherBounds != null) {
                                            // If the intersection equals the new bounds, the older
                                            // request already covers this one, so the entry goes
                                            // right after it and the walk stops.
                                            val intersection = requestBounds.f(otherBounds)
                                            if (intersection == requestBounds) {
                                                queue.a(index + 1, entry)
                                                inserted = true
                                                break
                                            }
                                            // If the intersection differs from the older bounds,
                                            // the new request does not contain the older one, so
                                            // every entry from the end of the queue down to index
                                            // is cancelled. An older request that the new one
                                            // contains is kept, and the walk moves on.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = queue.d - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (queue.a[cancelIndex] as g10).b.s(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        // Example: with A at 0 and B at 1, a request inside B's
                                        // bounds is inserted at 2; if neither A nor B covers it,
                                        // the walk reaches index 0 and the entry goes to the
                                        // front.
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No older entry covers the request, so it is placed at the front
                                // of the queue.
                                if (!inserted) {
                                    queue.a(0, entry)
                                }
                                // Calls Q0(0L) on the node only when E is false; when E is true,
                                // Q0 is not called here.
                                if (!node.E) {
                                    node.Q0(0L)
                                }
                            }
                            // r() gives COROUTINE_SUSPENDED while the request is pending; any
                            // other result is reduced to Unit.
                            outcome = continuation.r()
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 7 starts a producer on a new channel in the scope, then hands the collector and
            // producer to y14.G.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as b40
                        val collector = second as vl0
                        val source = third as bt
                        val context = source.a
                        val capacity = source.b
                        // A capacity of -3 is passed to the channel as -2; every other capacity is
                        // passed unchanged.
                        val bufferCapacity = if (capacity == -3) -2 else capacity
                        val overflow = source.d
                        val start = CoroutineStart.ATOMIC
                        val block = g(source, null, 7)
                        // The channel is built from the mapped capacity, the constant 4 and the
                        // overflow setting taken from the bt.
                        val channel = co1.c(bufferCapacity, 4, overflow)
                        val producerContext = td1.E(scope, context)
                        val producer = sa2(producerContext, channel)
                        // Started ATOMIC with the block g(source, null, 7), using the producer as
                        // its own receiver.
                        producer.i0(start, producer, block)
                        label = 1
                        val emitted = y14.G(collector, producer, true, this)
                        // A result other than COROUTINE_SUSPENDED is replaced by Unit, so only a
                        // real pause makes this body return early.
                        if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 8 branches on the m flag of the rj3: if true it calls re0.a with se0.Open,
            // otherwise it calls b on the state and then writes the nv1.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val expanded = (first as rj3).m
                        val state = second as re0
                        if (expanded) {
                            label = 1
                            // Label 1 marks this call, and resuming from it ends the body with no
                            // further step.
                            val outcome = re0.a(state, se0.Open, this)
                            if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Label 2 marks this call, and resuming from it still writes the nv1
                            // before returning.
                            label = 2
                            if (state.b(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            (third as nv1).setValue("")
                        }
                    }
                    1 -> result.getOrThrow()
                    // Needed because the setValue on the direct path is skipped when state.b
                    // pauses, so the write must happen here after the resume.
                    2 -> {
                        result.getOrThrow()
                        (third as nv1).setValue("")
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 9 waits on b of the re0, then runs the function in second and then the one in
            // third, in that order.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = first as re0
                        label = 1
                        if (state.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (second as Function0<Any?>).invoke()
                (third as Function0<Any?>).invoke()
                return Unit
            }

            // Kind 10 sets the d flag of the z70 to true while the block in third runs and back to
            // false when it ends, whether it returns or throws.
            10 -> {
                // The flag is fetched before the label switch because both the start and the
                // resume paths must be able to clear it.
                val active = (second as z70).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as gl2
                        // Set before the try, so if the cast or the block throws, the catch still
                        // turns the flag off.
                        active.setValue(true)
                        try {
                            val block = third as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    // A failure delivered on resume also clears the flag before being rethrown.
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after a normal finish on either path; a pause leaves the flag true until
                // the body resumes.
                active.setValue(false)
                return Unit
            }

            // Kind 11 wraps the block in third into a kind 10 body with the z70 as its owner, then
            // passes it with the rv1, the mutex c and the scope b into vv1 and waits through
            // bn3.u.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as z70
                        val mutex = owner.c
                        val scope = owner.b
                        val priority = second as rv1
                        // Completion is null because this instance only serves as a template;
                        // create copies it, and the lambda argument becomes that copy's gl2 scope.
                        val block = CoroutineBlock2(owner, third as Function2<Any?, Any?, Any?>, null, 10)
                        label = 1
                        if (bn3.u(vv1(priority, mutex, block, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 12 logs usage only when the captured request is still the sender's current
            // request; otherwise it finishes without logging or flushing.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if ((first as SupportRequest) == (second as SupportRequestSender).currentRequest) {
                            // One event is recorded per entry, using its a as the category, its b
                            // as the usage kind and its d as the amount.
                            for (entry in third as List<yb3>) {
                                val category = entry.a as UsageCategory
                                val usageKind = entry.b as UsageKind
                                val amount = (entry.d as Number).toInt()
                                val logger = (second as SupportRequestSender).logger
                                val request = first as SupportRequest
                                UsageLogger.recordEventDefaults(logger, request.accountId, request.sessionId, category, usageKind, amount, 152)
                            }
                            val logger = (second as SupportRequestSender).logger
                            val request = first as SupportRequest
                            val accountId = request.accountId
                            val sessionId = request.sessionId
                            val category = UsageCategory.SUPPORT_REQUEST
                            // The amounts are summed and recorded once more under SUPPORT_REQUEST
                            // with no usage kind.
                            var total = 0
                            for (entry in third as List<*>) {
                                total += ((entry as yb3).d as Number).toInt()
                            }
                            // The total is capped at 100000; for example, amounts 60000 and 70000
                            // sum to 130000 and are recorded as 100000.
                            val capped = if (total > 100000) 100000 else total
                            UsageLogger.recordEventDefaults(logger, accountId, sessionId, category, null, capped, 184)
                            val sender = second as SupportRequestSender
                            label = 1
                            // The flush comes after every event is recorded, so it covers the full
                            // batch.
                            if (SupportRequestSender.flush(sender, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 13 wraps the k5 and the ee0 into f(8, event, node) and passes it to k of the
            // td0.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = first as k5
                        val dispatcher = second as td0
                        val node = third as ee0
                        val action = f(8, event, node)
                        label = 1
                        if (dispatcher.k(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 14 turns the gd0 velocity into one signed amount and passes it, with the scope,
            // to the V callback of the ee0.
            14 -> {
                val node = second as ee0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as b40
                        val onStopped = node.V as Function3<Any?, Any?, Any?, Any?>
                        val velocity = (third as gd0).a
                        // The velocity is multiplied by -1 when the node's W is true and by 1
                        // otherwise.
                        val scaled = gf3.f(if (node.W) -1.0f else 1.0f, velocity)
                        val orientation = node.S
                        val defaults = ce0.a
                        // For Vertical orientation the amount comes from gf3.c; for any other
                        // orientation it comes from gf3.b.
                        val amount = if (orientation == i12.Vertical) gf3.c(scaled) else gf3.b(scaled)
                        label = 1
                        if (onStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 15 sends the ul0 flow into the ra2, collecting it directly when the context
            // equals ah0.a and otherwise through y14.e0 in that context.
            15 -> {
                val producer = third as ra2
                val flow = second as ul0
                val context = first as r30
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (context == ah0.a) {
                            // In the direct case the collector is wl0(producer, 0), so items reach
                            // the producer in this coroutine.
                            val collector = wl0(producer, 0)
                            label = 1
                            if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Otherwise g(flow, producer, null, 14) runs inside the given context,
                            // and label 2 marks the wait for it.
                            val block = g(flow, producer, null, 14)
                            label = 2
                            if (y14.e0(context, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Both resume points end the same way, since neither path has work after its
                    // call.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 16 matches kind 0 but sends a pb1 to the qu1, then calls a on the optional bc0.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as qu1
                        val interaction = second as pb1
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as bc0?)?.a()
                return Unit
            }

            // Kind 17 waits on b of the kr2, then runs the function in second and then the one in
            // third.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = first as kr2
                        label = 1
                        if (state.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (second as Function0<Any?>).invoke()
                (third as Function0<Any?>).invoke()
                return Unit
            }

            // Kind 18 runs the block for the session only if the manager's active key is absent or
            // matches this session.
            18 -> {
                val session = first as Session
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val activeKey = (second as OwnershipManager).activeSessionKey
                        if (activeKey != null) {
                            val accountId = session.accountId
                            val sessionId = session.sessionId
                            // A mismatch between the active key and the w22 of account and session
                            // id raises SESSION_CHANGED and ends the body with null, without
                            // running the block.
                            if (activeKey != w22(accountId, sessionId)) {
                                OwnershipErrors.raise(0, 14, "SESSION_CHANGED")
                                return null
                            }
                        }
                        val block = third as Function2<Any?, Any?, Any?>
                        // First is cleared before the call; the block's result, or its pause,
                        // becomes this body's result.
                        first = null
                        label = 1
                        return block.invoke(session, this)
                    }
                    // On resume the block's value, or its failure, is passed straight through.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 19 takes the manager's refresh lock, refreshes, releases the lock, reports any
            // failure, then waits on d04.r(5000L) before finishing.
            19 -> {
                val manager = third as OwnershipManager
                when (label) {
                    0 -> result.getOrThrow()
                    // Labels 1 and 2 skip the check here because their results are read inside the
                    // try, so failures reach the handlers.
                    1, 2 -> {}
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refresh while holding the lock, then wait before finishing
                try {
                    val lock: zv1
                    var target: OwnershipManager? = null
                    // At the start the lock and manager are saved in first and second so a resume
                    // after the lock call can recover them.
                    if (label == 0) {
                        lock = manager.refreshLock
                        first = lock
                        second = manager
                        label = 1
                        if (lock.d(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = manager
                    } else if (label == 1) {
                        target = second as OwnershipManager
                        lock = first as zv1
                        result.getOrThrow()
                    } else {
                        lock = first as zv1
                    }
                    try {
                        if (target != null) {
                            first = lock
                            second = null
                            label = 2
                            // Second is cleared before the refresh, since the resume after it
                            // needs only the lock.
                            if (target.refresh(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                    } catch (e: Throwable) {
                        // The lock is released on a refresh failure before the exception moves
                        // outward, and on success by the call after this block.
                        lock.f(null)
                        throw e
                    }
                    lock.f(null)
                } catch (e: Exception) {
                    // Any Exception ends up here and is not rethrown; y14.c0 picks the
                    // HISTORY_REFRESH_OFFLINE status or the OWNERSHIP_REFRESH_FAILED report.
                    if (!y14.c0(e)) {
                        OwnershipManager.reportFailure(manager, "OWNERSHIP_REFRESH_FAILED", null, null, 6)
                    } else {
                        manager.reportStatus("HISTORY_REFRESH_OFFLINE")
                    }
                }
                // The saved lock and manager are dropped before the wait so the paused body no
                // longer holds them.
                first = null
                second = null
                label = 3
                // If d04.r returns without pausing, the body finishes at once; otherwise the label
                // 3 branch finishes it after the resume.
                if (d04.r(5000L, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Kind 20 sends the command's payload for the session through the manager's client and
            // returns the request's result.
            20 -> {
                val session = first as Session
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = (second as OwnershipManager).client
                        val payload = (third as OwnershipCommand).payload
                        // First is cleared before the request; the request's value, or its pause,
                        // becomes this body's result.
                        first = null
                        label = 1
                        return client.request(session, payload, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 21 runs OwnershipStartupBlock for the manager, a90 and session through y33.d
            // with m93(30000L, this), and reports failures rather than rethrowing them.
            21 -> {
                val manager = first as OwnershipManager
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val startup = OwnershipStartupBlock(manager, second as a90, third as Session, null)
                        label = 1
                        // Label 1 marks this wait; on resume a failure is rethrown inside the try
                        // so the handlers below see it.
                        if (y33.d(m93(30000L, this), startup) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: CancellationException) {
                    // Only a cancellation of type l93 is reported, as OWNERSHIP_STARTUP_TIMEOUT;
                    // any other cancellation is rethrown.
                    if (e !is l93) {
                        throw e
                    }
                    OwnershipManager.reportFailure(manager, "OWNERSHIP_STARTUP_TIMEOUT", null, null, 6)
                } catch (e: Exception) {
                    // Any other Exception is reported as OWNERSHIP_STARTUP_FAILED, with the
                    // exception passed along.
                    OwnershipManager.reportFailure(manager, "OWNERSHIP_STARTUP_FAILED", null, e, 2)
                }
                return Unit
            }

            // Kind 22 returns a relay ticket for the session, sharing the provider's pending
            // request when it is for the same key and still usable.
            22 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val provider = first as RelayTicketProvider
                        val session = second as Session
                        val call = OwnershipCall(third as OwnershipManager, null, 2)
                        val accountId = session.accountId
                        val sessionId = session.sessionId
                        val key = w22(accountId, sessionId)
                        var pending: a90? = provider.pendingRequest
                        // Start a new ticket request unless the pending one can be reused
                        if (pending != null) {
                            // A pending request for another key, or one whose state is nx or an
                            // ed1 with e() true, is dropped.
                            if (provider.pendingKey == key) {
                                val state = gd1.a.get(pending)
                                if (state !is nx && (state !is ed1 || !state.e())) {
                                    // While c() is false, the request is kept only if the cached
                                    // ticket expires more than 60000 ms after now; with no cached
                                    // ticket the expiry counts as 0, so it is dropped.
                                    if (!pending.c()) {
                                        val cached = provider.cachedTicket
                                        // Example: with now at 1000000, an expiry of 1050000 is
                                        // not later than 1060000, so a new request starts, while
                                        // 1100000 keeps the pending one.
                                        if ((if (cached != null) cached.expiresAt else 0L) <= System.currentTimeMillis() + 60000L) {
                                            pending = null
                                        }
                                    }
                                } else {
                                    pending = null
                                }
                            } else {
                                pending = null
                            }
                        }
                        if (pending == null) {
                            // Each new request gets the next counter value, and the provider's key
                            // and failed flag are reset before it starts.
                            val requestId = ++provider.requestCounter
                            provider.pendingKey = key
                            provider.failed = false
                            // Built in the provider's scope with start argument 1 and started
                            // explicitly after it is stored, so concurrent callers find it in
                            // pendingRequest.
                            pending = y14.j(provider.scope, RelayTicketFetch(call, requestId, provider, null), 1)
                            provider.pendingRequest = pending
                            pending.start()
                        }
                        label = 1
                        // Callers for the same key await the same request, so they all receive its
                        // result or its failure.
                        value = pending.B(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val manager = third as OwnershipManager
                // Traced only after a successful wait, since a failure is rethrown at getOrThrow
                // before reaching here.
                manager.trace("RELAY_TICKET")
                return value
            }

            // Kind 23 drains the np channel through an mp iterator, handling each element, and
            // always closes the channel through a before leaving.
            23 -> {
                val channel: xs
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = third as np
                    }
                    1 -> channel = first as xs
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Drain the channel; on failure cancel it with a cause before rethrowing
                try {
                    val iterator: mp
                    var hasNext: Any?
                    if (label == 0) {
                        // Channel and iterator are saved in first and second before each b call so
                        // a resume can rebuild both.
                        iterator = mp(third as np)
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        iterator = second as mp
                        hasNext = result.getOrThrow()
                    }
                    // Each element is taken with c, the flag in u01.b is set to false, and jv2.a
                    // is called when jv2.j.h exists and reports h.
                    while (hasNext as Boolean) {
                        iterator.c()
                        u01.b.set(false)
                        // The check is made while holding jv2.c, but jv2.a runs after the lock is
                        // released.
                        val pending = synchronized(jv2.c) {
                            val current = jv2.j.h
                            current != null && current.h()
                        }
                        if (pending) {
                            jv2.a()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A non-cancellation failure is wrapped as the cause of a new
                    // CancellationException, so the channel always receives a cancellation.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.a(cause)
                    throw e
                }
                // A normal end after the iterator reports no more elements closes the channel with
                // a null cause.
                channel.a(null)
                return Unit
            }

            // Kind 24 waits for the view model's pending job, clears storage, clears the web
            // cache, calls bn3.v on the scope and notifies the sign-out callback.
            24 -> {
                val viewModel = second as AccountViewModel
                val scope = first as b40
                when (label) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Label 2 means storage was cleared already, so only the result is checked
                    // before the final steps.
                    if (label != 2) {
                        if (label == 0) {
                            val job = viewModel.pendingJob
                            if (job != null) {
                                first = scope
                                label = 1
                                // Label 1 marks the job wait; with no pending job the body moves
                                // straight on to clearing storage.
                                if (d04.k(job, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            result.getOrThrow()
                        }
                        val storage = viewModel.storage
                        // The scope is kept in first across each pause because the final steps
                        // need it after a resume.
                        first = scope
                        label = 2
                        if (storage.clear(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    viewModel.webView.clearCache(true)
                    bn3.v(scope)
                    (third as SignOutCallback).onSignedOut()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On any other failure signingOut is reset and a STORAGE_FAILED error is
                    // shown; the callback is not called.
                    viewModel.signingOut = false
                    viewModel.showError(
                        "STORAGE_FAILED",
                        "\u062e\u0631\u0648\u062c \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0628\u0632\u0646."
                    )
                }
                return Unit
            }

            // Kind 25 calls e on the oe2 with the scope and jb, then always reports a pause; the
            // body ends only when resumed at label 1.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as b40
                        val target = second as oe2
                        val argument = third as jb
                        label = 1
                        // The result of e is not checked, so this body finishes only through the
                        // resume of its continuation.
                        target.e(scope, argument, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 26 sends the a of the qu1 to rq2.j with a gc0 collector built from the da and
            // the scope, and always reports a pause.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = second as b40
                        val interactions = (first as qu1).a
                        // The scope here is the lambda argument that create stored in second.
                        val collector = gc0(3, third as da, scope)
                        label = 1
                        rq2.j(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 27 wraps the dm2 and the fm2 into an1(9, event, state) and passes it to k of
            // the td0.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = first as dm2
                        val dispatcher = second as td0
                        val state = third as fm2
                        val action = an1(9, event, state)
                        label = 1
                        if (dispatcher.k(action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 28 stores the scope into k of the fm2 before running the block on its current l
            // value.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as gl2
                        val state = second as fm2
                        // The state is given its scope before the block starts, so the block
                        // already sees that scope in k.
                        state.k = scope
                        val block = third as Function2<Any?, Any?, Any?>
                        val current = state.l
                        label = 1
                        if (block.invoke(current, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Every kind above 28 builds a flow from sn2(source, 1) and collects it with a gc0
                // made from the ic and the scope.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as b40
                        val source = second as px2
                        // The flow is built anew on each start, from the px2 captured in second.
                        val flow = ts3.Y(sn2(source, 1))
                        val collector = gc0(5, third as ic, scope)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // When the collection resumes, a failure is rethrown; otherwise the body
                    // returns Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
