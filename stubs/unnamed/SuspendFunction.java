// Stand-in: the minified name of a one-argument function (kotlin's Function1) that callers pass
// as suspend blocks and handlers. It is also a Callback1, the other name of the same function type.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1<Object, Object>, Callback1 {
}
