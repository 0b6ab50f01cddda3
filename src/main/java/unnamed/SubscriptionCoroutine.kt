package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation

/**
 * Coroutines launched with one captured target, chosen by kind: 1 uploads the stored diagnostics
 * while the app is in the foreground (the reporter's started flag is set before the launch); 3
 * loads the fonts of a text style that were not loaded yet (a LoadTask: the first font resource
 * that loads becomes its value, and whoever waits is told the result); 9
 * refreshes the subscription state when the chat screen resumes; 14 runs a suspending block of no
 * arguments (a Function1 taking the continuation); 17 resets the web session (web data, then the
 * stored session profile) for SessionBootstrap.reset.
 */
class SubscriptionCoroutine(
    val target: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : LaunchedBody() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(): Any? {
        when (kind) {
            1 -> {
                val reporter = target as DiagnosticsReporter
                if (reporter.started) reporter.flush()
            }
            3 -> {
                val task = target as LoadTask
                for (font in task.fonts) {
                    val typeface = try {
                        task.host.context.resources.getFont((font as FontItem).resId)
                    } catch (e: RuntimeException) {
                        null
                    }
                    if (typeface != null) {
                        task.value = typeface
                        break
                    }
                }
                task.onFinished.a(StaticState(task.value, true))
            }
            9 -> SubscriptionManager.checkSubscription((target as Activity).applicationContext)
            14 -> {
                val block = target as Function1<Continuation<Any?>, Any?>
                return (block as suspend () -> Any?).invoke()
            }
            17 -> {
                val bootstrap = target as SessionBootstrap
                bootstrap.filter.clearWebData()
                bootstrap.store.clearStorage()
            }
            else -> error("SubscriptionCoroutine kind $kind")
        }
        return Unit
    }
}
