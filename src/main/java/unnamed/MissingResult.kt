package unnamed

/** A timed call ended without a result (it timed out); [kind] names the call site. */
class MissingResult(val kind: Int) : IllegalStateException("no result")
