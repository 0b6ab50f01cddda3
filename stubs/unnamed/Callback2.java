// Stand-in for the two-argument function type the screens name "Callback2" (composable bodies taking
// the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
