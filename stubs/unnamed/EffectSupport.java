// Stand-in for the UI toolkit's launched effect: when first composed, or when its key
// changes, the effect block (a suspend lambda taking the scope) is launched on the main thread;
// the job launched the previous time for another key is cancelled. The job is remembered at the
// effect's position (see cr0).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectSupport {
    private EffectSupport() {
    }

    private static final class Launched {
        final Object key;
        final Token job;

        Launched(Object key, Token job) {
            this.key = key;
            this.job = job;
        }
    }

    public static void launchedEffect(Function2 effect, ComposeContext composer, Object key) {
        cr0 c = (cr0) composer;
        Object held = c.rememberedValue();
        if (held instanceof Launched && Objects.equals(((Launched) held).key, key)) {
            return;
        }
        if (held instanceof Launched && ((Launched) held).job instanceof Job) {
            ((Job) ((Launched) held).job).cancel(null);
        }
        Token job = CoroutineUtils2.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, effect, 3);
        c.updateRememberedValue(new Launched(key, job));
    }
}
