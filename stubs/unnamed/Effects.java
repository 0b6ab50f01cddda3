// Stand-in for the UI toolkit's effect composables: a side effect runs after each composition (here at
// once); a disposable effect runs when first composed or when its key changes, disposing what it made
// the previous time (its handle is remembered at its position, see cr0).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    private static final class Held {
        final Object key;
        final Object handle;

        Held(Object key, Object handle) {
            this.key = key;
            this.handle = handle;
        }
    }

    public static void sideEffect(Action effect, ComposeContext composer) {
        effect.run();
    }

    public static void disposableEffect(Object key, Function1 effect, ComposeContext composer) {
        cr0 c = (cr0) composer;
        Object held = c.rememberedValue();
        if (held instanceof Held && Objects.equals(((Held) held).key, key)) {
            return;
        }
        if (held instanceof Held && ((Held) held).handle instanceof Disposable) {
            ((Disposable) ((Held) held).handle).dispose();
        }
        c.updateRememberedValue(new Held(key, effect.invoke(c)));
    }

    /** A launched effect with one key (see EffectSupport). */
    public static void launched(kotlin.jvm.functions.Function2 effect, ComposeContext composer, Object key) {
        EffectSupport.launchedEffect(effect, composer, key);
    }

    /** A disposable effect keyed on all the keys given. */
    public static void disposable(Object[] keys, SuspendFunction effect, ComposeContext composer) {
        disposableEffect(java.util.Arrays.asList(keys), effect, composer);
    }
}
