package unnamed

/** Linking can't start: the site is already linked; [reason] is the linked customer's label. */
data class StartFailure(val reason: String) : SiteLinkState {
    val message: String get() = reason
}
