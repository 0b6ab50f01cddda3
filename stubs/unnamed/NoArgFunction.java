// Stand-in: the minified name of a function of no arguments (kotlin's Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
