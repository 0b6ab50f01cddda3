/*
 * Holds two suspend tasks. The first awaits y14.e0 unless the text is empty or
 * u73.c(timeoutMillis) holds. It maps the packed range of any result through mapping.j and writes
 * it into state only if state still matches the inputs. The second sets node.e from j10.O0, then
 * passes two objects built from the same inputs to node.a.
 */
package unnamed

class NetworkCheckTask(
    private val owner: m72,
    private val text: String,
    private val timeoutMillis: Long,
    private val selectionRange: u73,
    private val state: i63,
    private val mapping: xy1,
) {
    suspend fun invoke(): Any {
        // Either skip condition leaves suggestions null, so state is not touched.
        val suggestions = if (text.isEmpty() || u73.c(timeoutMillis)) {
            null
        } else {
            y14.e0(owner.a, z8(owner, l72(timeoutMillis, null, owner, text), null, 7))
        }
        if (suggestions != null) {
            // The packed value holds the start in the high and the end in the low 32 bits.
            val newRange = v73.a(
                mapping.j((suggestions.a shr 32).toInt()),
                mapping.j((suggestions.a and 0xFFFFFFFFL).toInt()),
            )
            // A stale result is dropped. The update applies only if the range changed, the state's
            // text still satisfies vt2.m with this text, and state.b is the very same mapping
            // object.
            if (
                !u73.a(newRange, selectionRange) &&
                vt2.m(state.n().a.b, text) &&
                mapping === state.b
            ) {
                state.c.a(
                    i63.e(
                        state.n().a,
                        newRange,
                    ),
                )
                state.w = u73(newRange)
            }
        }
        return Unit
    }
}

class NodeUpdateTask(
    private val node: td3,
    private val source: j10,
    private val request: yo,
    private val offset: Long,
    private val extra: yc1,
) {
    suspend fun invoke(scope: dm2): Any {
        node.e = j10.O0(source, request, offset)
        val first = rl(source, node, extra, scope)
        val second = hk(2, source, node, request)
        node.a(first, second)
        return Unit
    }
}
