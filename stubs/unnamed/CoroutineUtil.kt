// Stand-in: a second minified holder of kotlinx.coroutines builders (launch, withContext) under a
// renamed class, with a few checks the compiled callers share. Kotlin so that runIn can be a
// suspend function; Java callers see static methods. An instance is the default delay function.
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class CoroutineUtil : suspend (Long) -> Unit {
    /** An instance is the default delay function: it suspends for the given milliseconds. */
    override suspend fun invoke(delayMs: Long) = kotlinx.coroutines.delay(delayMs)

companion object {
    /** The update screen's button contents under the holder the compiled screen reads them from: cancel, install, download, check. */
    @JvmField val progressContext: Any = UpdateButtonLabel("لغو")
    @JvmField val installContext: Any = UpdateButtonLabel("نصب")
    @JvmField val downloadContext: Any = UpdateButtonLabel("دریافت")
    @JvmField val checkContext: Any = UpdateButtonLabel("بررسی نسخهٔ جدید")

    /** launch(scope, context, block) with the default-argument mask of the compiled call. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Token =
        CoroutineLaunch.launch(scope, context, block as Function2<Any?, Any?, Any?>, defaults)

    /** The compiled default-argument form of launch; the same call. */
    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Token =
        CoroutineLaunch.launch(scope, context, block as Function2<Any?, Any?, Any?>, defaults)

    /** launch(scope, context) of a scheduled refresh task (a plain class): the job runs its invokeSuspend. */
    @JvmStatic
    fun K(scope: CoroutineScope, context: CoroutineContext?, task: ScheduledRefreshTask, defaults: Int): Token {
        val block: suspend CoroutineScope.() -> Unit = { task.invokeSuspend() }
        return CoroutineLaunch.launch(scope, context, block as Function2<Any?, Any?, Any?>, defaults)
    }

    /** launch under the name the Kotlin callers use; the same call. */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Token =
        CoroutineLaunch.launch(scope, context, block as Function2<Any?, Any?, Any?>, defaults)

    /**
     * withContext(context, block): runs the suspend block (a compiled suspend lambda, called with
     * the scope and its continuation) in context and returns its value.
     */
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context) {
            val scope = this
            val body = CoroutineLaunch.handingOnContinuation2(block as Function2<Any?, Any?, Any?>)
                    as Function2<Any?, Continuation<Any?>, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) }
        }

    /** An element index of a list of size elements. */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /** A sub-range [fromIndex, toIndex) of a list of size elements. */
    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException("Failed requirement.")
        }
    }

    /** Fails with the message template filled with value when condition is false. */
    @JvmStatic
    fun checkArgument(value: Any?, template: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(String.format(template, value))
        }
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException("Check failed.")
        }
    }

    /** Closes closeable after a block; a failure of close is added to cause, if there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** closeFinally under the minified name its Java callers use. */
    @JvmStatic
    fun B(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
    /**
     * async(scope) { block }: starts block in a new coroutine of scope and gives its deferred
     * value; defaults is the mask of the compiled default arguments (as for launch).
     */
    @JvmStatic
    fun launchAsync(scope: CoroutineScope, block: Function2<*, *, *>, defaults: Int): Connection {
        val start = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        val body = CoroutineLaunch.handingOnContinuation2(block as Function2<Any?, Any?, Any?>)
                as Function2<CoroutineScope, Continuation<Any?>, Any?>
        return Connection(scope.async(EmptyCoroutineContext, start) {
            val scope2 = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope2, continuation) }
        })
    }

    /** runBlocking(context) { block }: runs block on this thread until it completes; its value. */
    @JvmStatic
    fun runBlockingOn(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context) {
        val scope = this
        val body = CoroutineLaunch.handingOnContinuation2(block as Function2<Any?, Any?, Any?>)
                as Function2<Any?, Continuation<Any?>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) }
    }

    /** The background modifier (colour and shape, as data) after modifier; the name callers use for it. */
    @JvmStatic
    fun fillBackground(modifier: Any?, color: Long, shape: Any?): ModifierChain =
        ModifierChain.with(modifier, BackgroundModifier(color, shape))

    /**
     * The layout node a modifier node (or its coordinator) belongs to; refused when it has none
     * (not attached).
     */
    @JvmStatic
    fun requireNode(node: Any?): HostedLayoutNode {
        val coordinator = when (node) {
            is NodeCoordinator -> node
            is ModifierNode -> node.coordinator
            else -> null
        }
        return coordinator?.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }
}
}
