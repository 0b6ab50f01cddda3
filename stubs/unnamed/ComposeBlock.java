// Stand-in for the composable body type the code names "ComposeBlock" (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeBlock extends Function2 {
}
