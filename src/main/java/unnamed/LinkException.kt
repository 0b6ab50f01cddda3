package unnamed

/** A refusal of the site-link code request, with the server's APP_LINK_* [code]. */
class LinkException(val code: String) : Exception(code)
