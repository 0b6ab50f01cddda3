// Stand-in for a no-argument callback under the code's name (Callback0): a Kotlin Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
