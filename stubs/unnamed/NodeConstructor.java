// Stand-in for the UI toolkit's layout-node factory type under the name "NodeConstructor" (see b00).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
