/*
 * Starts a text input session on the Compose view that owns an attached node, unless a value is
 * supplied for sessionStateFlow in the node's composition locals.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

object TextInputSessions {
    val sessionStateFlow = CoroutineContextHolder { null }

    suspend fun establishTextInputSession(
        node: TypedHolder,
        block: CollectLambda,
    ) {
        // For an unattached node, an illegal state is logged and no session starts.
        if (!node.node.isAttached) {
            Logger.illegalState("establishTextInputSession called from an unattached node")
            return
        }
        val owner = CoroutineUtils2.requireOwner(node)
        val locals = CoroutineUtils2.requireLayoutNode(node).compositionLocals as LocalValueMap
        // Sessions are only started directly when no interceptor is provided.
        if (CoroutineUtils2.currentValueOf(locals, sessionStateFlow) == null) {
            startInputSession(owner, block)
        } else {
            Logger.unsupported()
        }
    }

    suspend fun startInputSession(
        owner: Any,
        session: Function2<*, *, *>,
    ): Nothing {
        val view = owner as AndroidComposeView
        view.J(session)
    }
}
