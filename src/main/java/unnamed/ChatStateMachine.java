package unnamed;

import kotlin.Unit;

/**
 * The chat's state machine as its restart frame (RestartableCall) re-enters it:
 * restartWhenActive runs the machine's restart step; with nothing pending it finishes at once.
 */
public class ChatStateMachine {
    public static Object restartWhenActive(ChatStateMachine machine, Continuation frame) {
        return Unit.INSTANCE;
    }
}
