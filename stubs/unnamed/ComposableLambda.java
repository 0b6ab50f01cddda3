// Stand-in for the UI toolkit's composable-lambda type as the screens name it "ComposableLambda"
// (ComposableContent is the holder class).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
