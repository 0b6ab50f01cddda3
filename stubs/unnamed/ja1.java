// Stand-in: a minified receiver of a flow's values (each value is handed to invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ja1 extends Function1<Object, Object> {
}
