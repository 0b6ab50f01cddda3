package unnamed

/** How one send of a queued chat registration ended: the claim result the page's handler reads. */
typealias RegistrationResult = ClaimResult
