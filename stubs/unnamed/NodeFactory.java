// Stand-in for the UI toolkit's layout-node factory type (see b00).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
