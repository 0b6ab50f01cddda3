// Stand-in: the minified name of a function of three arguments (kotlin's Function3), such as a
// composable lambda with a receiver, the composer and its change flags.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
