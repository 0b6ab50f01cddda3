/*
 * Runs one of three bodies against store and target, chosen by variant. The first hands an am1 to
 * bn3.u. The others pass a built object to vt2.o together with store. The third body assembles
 * that object from several pieces derived from target.
 */
package unnamed

class ScheduledRefreshTask(private val store: a92, val target: a53, val variant: Int) {
    suspend fun invokeSuspend0(): Any {
        bn3.u(am1(store, target, null))
        return Unit
    }
    suspend fun invokeSuspend1(): Any {
        vt2.o(
            store,
            xo0(target, null, 1),
        )
        return Unit
    }
    suspend fun invokeSuspend2(): Any {
        val startCallback = yl1(target, 0)
        val response = zl1(target, 0)
        val body = zl1(target, 1)
        val moveCallback = e9(target, 13)
        val startHandler = wr(startCallback, 2)
        val message = q(response, 11)
        val message4 = xj(5)
        val message2 = od0.a
        val message3 = bf2()
        // md0 takes its arguments in a different order from the declarations above, with nulls in
        // the third and last slots. Positions must be kept when editing.
        vt2.o(
            store,
            md0(
                message4,
                message3,
                null,
                startHandler,
                moveCallback,
                body,
                message,
                null,
            ),
        )
        return Unit
    }
    suspend fun invokeSuspend(): Any {
        // Values 0 and 1 pick their own bodies, and every other value runs invokeSuspend2.
        return when (variant) {
            0 -> {
                invokeSuspend0()
            }
            1 -> {
                invokeSuspend1()
            }
            else -> {
                invokeSuspend2()
            }
        }
    }
}
