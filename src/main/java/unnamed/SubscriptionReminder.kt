package unnamed

/** One expiry reminder: the key it is remembered under once shown, and the text the notification shows. */
data class SubscriptionReminder(val key: String, val message: String)

private const val DAY_MS = 24L * 60 * 60 * 1000

/** The days left at which a reminder is due; one more is due once it has ended. */
private val REMINDER_DAYS = intArrayOf(7, 3, 1)

/**
 * The reminder due for [status] at [now]: none for an unlimited subscription or one without an
 * end, or while more than seven days remain; otherwise the one for the nearest threshold reached
 * (7, 3 or 1 days left, or the end), keyed by the end time and the threshold so that each is shown
 * once.
 */
fun nextReminder(status: AccountStatus, now: Long): SubscriptionReminder? {
    val expiresAt = status.subscriptionExpiresAt ?: return null
    if (status.unlimited) {
        return null
    }
    if (now >= expiresAt) {
        return SubscriptionReminder("expired:$expiresAt", "اشتراک شما به پایان رسیده است")
    }
    val daysLeft = ((expiresAt - now + DAY_MS - 1) / DAY_MS).toInt()
    val threshold = REMINDER_DAYS.filter { it >= daysLeft }.minOrNull() ?: return null
    return SubscriptionReminder(
        "expiry:$expiresAt:$threshold",
        "اشتراک شما تا $daysLeft روز دیگر به پایان می‌رسد"
    )
}
