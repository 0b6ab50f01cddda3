// Stand-in for the UI toolkit's launched effect under the name "EffectHelpers" (see EffectSupport).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void runEffect(Function2 effect, Composer composer, Object key) {
        EffectSupport.launchedEffect(effect, composer, key);
    }
}
