// Stand-in for the UI toolkit's no-argument callback type as the screens name it "FeatureFlag" (a
// Function0: click handlers, providers). It is the same function type as vp0, the toolkit's short
// name, so a FeatureFlag passes where a vp0 is taken.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FeatureFlag extends Function0<Object>, vp0 {
    /** The call itself; implementors give it (b and isEnabled hand on to it). */
    @Override
    Object invoke();

    /** The same call under the toolkit's short name. */
    @Override
    default Object b() {
        return invoke();
    }

    /** The same call, as the settings flags are read ("is it enabled"). */
    default Object isEnabled() {
        return invoke();
    }
}
