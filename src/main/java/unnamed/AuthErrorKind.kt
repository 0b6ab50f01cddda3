package unnamed

/** The auth view model's name for the error kinds. */
typealias AuthErrorKind = ErrorKind
