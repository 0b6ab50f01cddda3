// Stand-in helper (kind 1 bridge): a frame's result as compiled code passes it to invokeSuspend (the
// value, a kotlin Result.Failure, or a boxed Result), read as a Result is read: the value, or the
// failure thrown.
package unnamed

fun Any?.getOrThrow(): Any? {
    if (this is kotlin.Result<*>) {
        val boxed: kotlin.Result<*> = this
        boxed.exceptionOrNull()?.let { throw it }
        return boxed.getOrNull()
    }
    ResultChecks.throwOnFailure(this)
    return this
}
