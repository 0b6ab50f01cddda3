// Stand-ins: minified names that the program's Kotlin files use for kotlinx.coroutines' and
// kotlin's own types, as type aliases of the real ones.
package unnamed

/** The receiver of a launched block: kotlinx's CoroutineScope. */
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

/** How a coroutine builder starts its block: kotlinx's CoroutineStart. */
typealias CoroutineStartMode = kotlinx.coroutines.CoroutineStart

/** A coroutine's job in a context: kotlinx's Job. */
typealias CoroutineJob = kotlinx.coroutines.Job

/** A suspend function of three arguments, compiled with its continuation as a fourth. */
typealias SharedFlowCollector<A, B, C, D> = Function4<A, B, C, D, Any?>
