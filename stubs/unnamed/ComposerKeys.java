package unnamed;

import android.view.KeyEvent;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the UI toolkit's composer bookkeeping helpers: changed-flag arithmetic (bookkeeping
 * only for the stand-in composer), composable-lambda holders, packed key events, and the child
 * coroutine context of a scope (handed on to kotlinx.coroutines).
 */
public class ComposerKeys {
    protected ComposerKeys() {
    }

    /** The changed flags a restarted group passes on: kept as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The group key of a call site: kept as it is. */
    public static int keyFor(int key) {
        return key;
    }

    /** The modifier followed by a key-event handler, kept as data on the chain like other modifiers. */
    public static ModifierChain withKeyHandler(Object modifier, ToastPresenter handler) {
        return ModifierChain.with(modifier, handler);
    }

    public static int Q(int flags) {
        return updateChangedFlags(flags);
    }

    /** The changed-flag value for the parameter at slot (three bits per slot, after the force bit). */
    public static int changedBits(int value, int slot) {
        return value << (1 + 3 * slot);
    }

    public static ComposableContent composableLambda(int key, Object body, Object composer) {
        return new ComposableContent(body, true, key);
    }

    public static ComposableContent L(int key, Object body, Object composer) {
        return composableLambda(key, body, composer);
    }

    /** The key event packed as the key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** A float that an animation can move, starting at value (the toolkit's Animatable(value)). */
    public static CollectorConfig createFloat(float value) {
        return new CollectorConfig(value);
    }
}
