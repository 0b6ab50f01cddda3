// Stand-in for the UI toolkit's launched effect under the name "EffectLauncher" (see EffectSupport).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Function2 effect, Composer composer, Object key) {
        EffectSupport.launchedEffect(effect, composer, key);
    }
}
