package unnamed

/**
 * The cursor-into-view step of a text field hands the cursor's box to its receiver, which it names
 * ChatTask (called by a compiled frame with its continuation). A ChatTask shows no view to scroll,
 * so the box is taken and nothing moves; the step ends at once.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatTask.run(box: Range, continuation: Any?): Any? = Unit
