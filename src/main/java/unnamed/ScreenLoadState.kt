package unnamed

/**
 * The load state of a screen backed by a repository (RepositoryHolder.state): the loaded content,
 * whether a first load or a refresh is running, and the failure of the last load, either as a
 * message ([error]) or, for a signed-in user with reporting on, as a code ([errorCode]).
 */
data class ScreenLoadState(
    val content: ScreenContent? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val isEmpty: Boolean = false,
    val errorCode: ErrorCode? = null,
)

/** The message shown for a failed screen load: the failure's own message, or its kind. */
fun describeError(error: Throwable): String = error.message ?: error.javaClass.simpleName
