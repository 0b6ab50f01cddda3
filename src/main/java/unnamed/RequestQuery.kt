package unnamed

/** A site-link ticket; the code request and verification for linking carry it. */
data class RequestQuery(val phoneHash: String) : SiteLinkState
