package unnamed

/**
 * A failure of the control API, the relay or local session storage: the error code the server
 * or the local check names (CONTROL_RESPONSE_INVALID, SESSION_CHANGED, STORAGE_FAILED, ...), the
 * HTTP status when there was one (0 otherwise) and the stage it came from (a plain tag; 0 when
 * not given).
 */
class StorageException @JvmOverloads constructor(
    @JvmField val code: String?,
    @JvmField val status: Int = 0,
    @JvmField val stage: Int = 0
) : RuntimeException(code) {
    /** The HTTP status under the name the diagnostics upload and the chat controller read. */
    val statusCode: Int get() = status
}
