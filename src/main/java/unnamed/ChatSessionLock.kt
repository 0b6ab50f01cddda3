package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The chat controller's session lock: work on the chat list and claims of a session runs under it,
 * one piece at a time.
 */
class ChatSessionLock : Mutex by Mutex()
