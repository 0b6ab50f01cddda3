// Stand-in: the minified name the program's Kotlin files catch a timed-out block's exception by,
// as a type alias of kotlinx.coroutines' TimeoutCancellationException.
package unnamed

typealias l93 = kotlinx.coroutines.TimeoutCancellationException
