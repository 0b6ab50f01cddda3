package unnamed

/**
 * The answer a retry loop asks for again while it is PENDING, waiting at least its retryAfter:
 * the bootstrap recovery's outcome under the loop's name.
 */
typealias RetryResult = RecoveryOutcome
