package unnamed

/** The steps of phone sign-in under the name the code entry's error effect reads them by. */
typealias UiStatusCode = PhoneAuthStep
