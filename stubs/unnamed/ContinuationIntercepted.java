// Stand-in for the UI toolkit's effect and pointer helpers: disposable and launched
// effects; the scope a disposable effect's body receives; a calculation run with a read observer; a pointer change's movement (l0).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ContinuationIntercepted {
    /** The receiver of a disposable effect's body. */
    public static final Object effectScope = new Object();

    private ContinuationIntercepted() {
    }

    /**
     * How far the change's pointer moved in this event (packed offset, x high): its position less
     * its previous position; zero when the change was consumed, unless ignoreConsumed.
     */
    public static long l0(Subscription change, boolean ignoreConsumed) {
        PointerChange pointer = (PointerChange) change;
        if (pointer.consumed && !ignoreConsumed) {
            return 0L;
        }
        return Offset2.minus(pointer.position, pointer.previousPosition);
    }

    /**
     * Runs block in a snapshot nested in the current one whose read observer is observer, so each
     * state block reads is told to it; gives block's value.
     */
    public static Object withObserver(ToastPresenter observer, kotlin.jvm.functions.Function0 block) {
        Snapshot nested = GlobalState.currentSnapshot().withReadObserver(observer);
        Snapshot previous = GlobalState.enter(nested);
        try {
            return block.invoke();
        } finally {
            GlobalState.enter(previous);
            nested.dispose();
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of defaults leaves the damping ratio at 1. */
    public static SpringSpec springOf(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return lc3.x0(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /**
     * DisposableEffect(key) { ... }: runs effect with the effect scope when first composed and
     * whenever key changes (by equals, as the launched effects compare theirs); the result it gave
     * for the previous key is disposed first (a Runnable runs, a DisposableHandle or Disposable is
     * disposed).
     */
    public static void d(Object key, xp0 effect, cr0 composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.M();
        if (changed || slot == ComposerSentinels.a) {
            if (slot instanceof EffectSlot) {
                ((EffectSlot) slot).dispose();
            }
            composer.j0(new EffectSlot(effect.a(effectScope), null));
        }
    }

    /** LaunchedEffect(key1, key2) { ... }: see {@link #i}. */
    public static void j(Object key1, Object key2, lq0 block, cr0 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        launchIfChanged(changed, block, composer);
    }

    /**
     * LaunchedEffect(key1, key2, key3) { ... }: launches block (a suspend function of the effect's
     * coroutine scope) on the main thread when first composed and whenever a key changes (by equals); the job
     * launched for the previous keys is cancelled first.
     */
    public static void i(Object key1, Object key2, Object key3, lq0 block, cr0 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        launchIfChanged(changed, block, composer);
    }

    private static void launchIfChanged(boolean changed, lq0 block, cr0 composer) {
        Object slot = composer.M();
        if (changed || slot == ComposerSentinels.a) {
            if (slot instanceof EffectSlot) {
                ((EffectSlot) slot).dispose();
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            Job job = CoroutineUtils2.launch(scope, null, block, 3);
            composer.j0(new EffectSlot(null, job));
        }
    }

    /** What an effect left in its slot: the disposable result of a disposable effect, or a job. */
    static final class EffectSlot {
        final Object result;
        final Job job;

        EffectSlot(Object result, Job job) {
            this.result = result;
            this.job = job;
        }

        void dispose() {
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            } else if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
        }
    }
}
