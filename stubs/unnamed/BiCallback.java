// Stand-in: a minified name of kotlin's Function2 (a composable lambda of the composer and the flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
