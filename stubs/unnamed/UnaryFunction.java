// Stand-in: a second minified name of a function of one argument (kotlin's Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
