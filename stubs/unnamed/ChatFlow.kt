// Stand-in: a second name of the coroutine library's Flow over untyped values.
package unnamed

typealias ChatFlow = kotlinx.coroutines.flow.Flow<Any?>
