package unnamed

/**
 * One expiry reminder: the key it is remembered under once shown, and what the notification tells
 * of: the days left ([message]; the notification builds its text from it).
 */
data class SubscriptionReminder(val key: String, val message: Int)

private const val DAY_MS = 24L * 60 * 60 * 1000

/** The days left at which a reminder is due. */
private val REMINDER_DAYS = intArrayOf(7, 3, 1)

/**
 * The reminder due for [status] at [now]: none for an unlimited subscription, one without an end
 * or one that has ended, nor while more than seven days remain; otherwise the one for the nearest
 * threshold reached (7, 3 or 1 days left), keyed by the end time and the threshold so that each is
 * shown once.
 */
fun nextReminder(status: AccountStatus, now: Long): SubscriptionReminder? {
    val expiresAt = status.subscriptionExpiresAt ?: return null
    if (status.unlimited || now >= expiresAt) {
        return null
    }
    val daysLeft = ((expiresAt - now + DAY_MS - 1) / DAY_MS).toInt()
    val threshold = REMINDER_DAYS.filter { it >= daysLeft }.minOrNull() ?: return null
    return SubscriptionReminder("expiry:$expiresAt:$threshold", daysLeft)
}
