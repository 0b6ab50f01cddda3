// Stand-in: a second name of the coroutine library's CoroutineScope.
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
