package unnamed

/**
 * Whether text may be handed to the chat page's composer: not blank, at most 20,000 characters,
 * and free of NUL characters.
 */
fun isValidInput(input: String): Boolean =
    input.isNotBlank() && input.length <= 20_000 && input.indexOf('\u0000') < 0
