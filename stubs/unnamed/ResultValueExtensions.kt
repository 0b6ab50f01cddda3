// Stand-in helper (kind 1 bridge): a frame's result as compiled code passes it to invokeSuspend (the
// value, a kotlin Result.Failure, or a boxed Result), read as a Result is read: the value, or the
// failure thrown.
package unnamed

fun Any?.getOrThrow(): Any? {
    if (this is kotlin.Result<*>) {
        return this.getOrThrow()
    }
    ResultChecks.throwOnFailure(this)
    return this
}
