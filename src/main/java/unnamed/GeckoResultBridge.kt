package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.mozilla.geckoview.GeckoResult

object GeckoResultBridge {
    suspend fun awaitResult(result: GeckoResult<Any>): Any? = suspendCancellableCoroutine { continuation ->
        result.accept(GeckoResultConsumer(continuation), GeckoErrorConsumer(continuation))
    }

    // Uses the stored theme, or DARK when none matches, and passes whether the system is in night mode.
    fun isDarkTheme(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("gate_display", 0)
        val string = sharedPreferences.getString("theme", null)
        // A missing or unknown stored key leaves mode null.
        val mode = ThemeMode.entries.firstOrNull { it.key == string }
        // Masking uiMode with 0x30 keeps the night bits, and 32 (0x20) is the Android value for
        // night mode on.
        return (mode ?: ThemeMode.DARK).isDark((context.resources.configuration.uiMode and 0x30) == 32)
    }

    // Runs the block and hands any failure other than a plain cancellation to the reporter.
    suspend fun runReportingErrors(reporter: ErrorReporter, block: suspend CoroutineScope.() -> Unit) {
        try {
            coroutineScope(block)
        } catch (e: l93) {
            reporter.report(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.report(e)
        }
    }
}
