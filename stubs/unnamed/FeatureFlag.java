// Stand-in for the UI toolkit's no-argument callback type as the screens name it "FeatureFlag" (a
// Function0: click handlers, providers).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FeatureFlag extends Function0<Object> {
    /** The same call under the toolkit's short name. */
    default Object b() {
        return invoke();
    }

    /** The same call, as the settings flags are read ("is it enabled"). */
    default Object isEnabled() {
        return invoke();
    }
}
