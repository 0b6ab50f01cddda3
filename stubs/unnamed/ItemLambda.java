// Stand-in for the UI toolkit's lazy-list item lambda under the name "ItemLambda": (item scope, index
// in its interval, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ItemLambda extends Function4<Object, Object, Object, Object, Object> {
}
