// Stand-in: a renamed function of two arguments (kotlin's Function2), which compiled suspend
// lambdas implement with (receiver, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2<P1, P2, R> extends Function2<P1, P2, R> {
}
