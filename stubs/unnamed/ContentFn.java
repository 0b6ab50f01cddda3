// Stand-in for the UI toolkit's composable content under the name "ContentFn" (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentFn extends Function2<Object, Object, Object>, AnyFunction {
}
