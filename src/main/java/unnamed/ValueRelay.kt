/*
 * Transforms a value with the block and emits the result into the loader.
 */
package unnamed

class ValueRelay(private val block: suspend (Any?) -> Any?) {
    suspend operator fun invoke(loader: ListLoader, value: Any?) {
        loader.emit(block(value))
    }
}
