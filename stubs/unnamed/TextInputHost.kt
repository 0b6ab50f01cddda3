// Stand-in for the UI toolkit's platform text input of its host view: a text input
// session runs on the view and lasts until its coroutine is cancelled.
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.awaitCancellation

/** textInputSession under its minified name J: runs session with the view as its scope, then stays open. */
@Suppress("UNCHECKED_CAST")
suspend fun AndroidComposeView.J(session: Function2<*, *, *>): Nothing {
    (session as suspend (Any?) -> Any?).invoke(this)
    awaitCancellation()
}
