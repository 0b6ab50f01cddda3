// Stand-ins: minified names that CoreUtils uses for kotlinx.coroutines' and the toolkit stand-ins' own
// types, as type aliases of them.
package unnamed

/** What registering a completion handler on a job gives back: kotlinx's DisposableHandle. */
typealias CompletionHandle = kotlinx.coroutines.DisposableHandle

/** The composable-lambda holder: ComposableContent. */
typealias ComposableLambdaHolder = ComposableContent

/** A remembered vector image (the cached icon): ImageVector. */
typealias SharedState = ImageVector

/** How a shared flow starts: kotlinx's SharingStarted. */
typealias SharingStartPolicy = kotlinx.coroutines.flow.SharingStarted

/** A layout's main axis: Orientation. */
typealias LayoutOrientation = Orientation

/** A buffered flow's overflow strategy: kotlinx's BufferOverflow. */
typealias BufferOverflowPolicy = kotlinx.coroutines.channels.BufferOverflow

/** A tracked reply as the reply tracker stores it: TrackedReply. */
typealias TokenResponse = TrackedReply
