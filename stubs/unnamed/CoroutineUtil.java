// Stand-in: a second minified holder of kotlinx.coroutines builders (launch) under a renamed class.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtil {
    public CoroutineUtil() {
    }

    /** launch(scope, context, block) with the default-argument mask of the compiled call. */
    @SuppressWarnings("rawtypes")
    public static Token launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    /** The compiled default-argument form of launch; the same call. */
    @SuppressWarnings("rawtypes")
    public static Token launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    /** launch under the name the Kotlin callers use; the same call. */
    @SuppressWarnings("rawtypes")
    public static Token launchIn(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    /** An element index of a list of size elements. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A sub-range [fromIndex, toIndex) of a list of size elements. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Fails with the message template filled with value when condition is false. */
    public static void checkArgument(Object value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Closes closeable after a block; a failure of close is added to cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** The background modifier (colour and shape, as data) after modifier; the name callers use for it. */
    public static ModifierChain fillBackground(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, new BackgroundModifier(color, shape));
    }
}
