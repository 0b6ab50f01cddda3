// Stand-in for the UI toolkit's scroll gesture node as its stop callback sees it: when a
// scroll gesture ends, onScrollStop runs in the gesture's scope with the release velocity (a
// packed offset).
package unnamed

import kotlinx.coroutines.CoroutineScope

class Scroller(val onScrollStop: suspend (CoroutineScope, TimeoutParam) -> Unit)
