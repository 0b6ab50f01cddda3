package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

object ChatRegistrationCoroutine {

    /** Runs the registration for a scope under the controller's lock, unless a newer registration took over. */
    fun create(
        controller: ChatWebController,
        target: ChatWebController2,
        writeFrame: Int
    ): suspend (FlowHolder) -> Unit = { scope ->
        controller.registrationMutex.withLock {
            // The check runs inside the lock, so a registration that has been superseded never
            // starts; it is ended as a cancellation rather than as an error.
            if (!controller.activeRegistration.accepts(scope)) {
                throw CancellationException("Chat registration superseded")
            }
            ChatWebController.runRegistration(
                controller,
                target,
                writeFrame,
                ScopedChatTask(scope, controller, target, null, 8)
            )
        }
    }
}
