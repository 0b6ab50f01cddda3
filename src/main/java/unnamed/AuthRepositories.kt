package unnamed

/**
 * The sign-in service of the auth view model: the app's phone sign-in API over the control client
 * (ApiClient), its answers checked against the service's signing key as ChatAuthRepository does.
 */
fun AuthViewModel.signInService(): ChatAuthRepository = ChatAuthRepository(ApiClient())
