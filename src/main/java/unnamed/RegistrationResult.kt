package unnamed

/** How one send of a queued chat registration ended. */
enum class RegistrationResult {
    CONFIRMED,
    RETRY,
    PAUSED,
    TERMINAL
}
