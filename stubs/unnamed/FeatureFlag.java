// Stand-in for the UI toolkit's no-argument callback type as the screens name it "FeatureFlag" (a
// Function0: click handlers, providers).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FeatureFlag extends Function0<Object> {
}
