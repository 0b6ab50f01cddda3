// Stand-in: the minified name of a function of any arity (kotlin's Function), the type of a field
// that holds one of several callback kinds.
package unnamed;

import kotlin.Function;

public interface AnyFunction extends Function<Object> {
}
