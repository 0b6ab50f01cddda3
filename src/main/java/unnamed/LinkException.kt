package unnamed

/**
 * A refusal of the site-link code request, with the server's APP_LINK_* code: an ApiException, so
 * ErrorStateResolver reads its code when linkAccount hands it on.
 */
class LinkException(code: String) : ApiException(code)
