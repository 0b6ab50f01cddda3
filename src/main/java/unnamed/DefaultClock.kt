package unnamed

/** Wall-clock milliseconds, the time base of ticket expiries. */
object DefaultClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
