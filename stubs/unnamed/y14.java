// Stand-in for the minified UI toolkit class "y14": an empty spacer of the modifier's size (c), the
// check of an expected request failure (c0) and closeFinally (B).
package unnamed;

import android.view.View;

public final class y14 {
    private y14() {
    }

    public static void c(ComposeContext composer, Object modifier) {
        cr0 c = (cr0) composer;
        View spacer = new View(c.getContext());
        Modifiers.applyTo(spacer, modifier);
        c.emit(spacer);
    }

    /** Whether a failure is an expected request failure (a control API error or an I/O error). */
    public static boolean c0(Throwable failure) {
        return failure instanceof StorageException || failure instanceof java.io.IOException;
    }

    /** closeFinally: closes resource; a close failure is added to cause when there is one. */
    public static void B(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** background: modifier followed by a background of color in shape. */
    public static ModifierChain k(Object modifier, long color, Object shape) {
        return wn.a(modifier, color, shape);
    }

    /** launch(scope, context, block): the launched job. */
    public static yc1 K(b40 scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return new yc1((kotlinx.coroutines.Job) CoroutineUtils2.launch(scope, context, block, defaults));
    }

    /** repeatOnLifecycle(lifecycle, state, block). */
    public static Object R(ui1 lifecycle, ji1 state, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBlockSupportKt.repeatAtLeast(lifecycle, state, block, continuation);
    }

    /**
     * withContext(context, block) for a text selection lookup, as the smart selection calls it: runs
     * block in context, waits for it and gives the range it found (or null).
     */
    @SuppressWarnings("unchecked")
    public static u73 e0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            Object range = kotlinx.coroutines.BuildersKt.runBlocking(context, block);
            return range == null || range instanceof u73 ? (u73) range : new u73(((SelectionRange) range).packed);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** withContext(context, block). */
    public static Object e0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBlockSupportKt.runOn(context, block, continuation);
    }

    /** async(scope, block), started lazily when start is 1 (then start() runs it). */
    public static a90 j(b40 scope, kotlin.jvm.functions.Function2 block, int start) {
        return new a90(kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start == 1 ? kotlinx.coroutines.CoroutineStart.LAZY : kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** withContext for a toolkit context: its kotlin context, or none. */
    public static Object e0(r30 context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBlockSupportKt.runOn(context instanceof y10.KotlinContext ? ((y10.KotlinContext) context).context
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, continuation);
    }

    /** emitAll(collector, producer's channel). */
    public static Object G(vl0 collector, sa2 producer, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, producer.channel, continuation);
    }
}
