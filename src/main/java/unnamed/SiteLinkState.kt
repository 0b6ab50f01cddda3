package unnamed

/** The answer of the site-link request: already linked ([StartFailure]) or a ticket to link with ([RequestQuery]). */
sealed interface SiteLinkState
