/*
 * Drives a hand-written coroutine state machine, Waiter, through the program's launch helpers on
 * the default dispatcher, to check normal completion, cancellation while suspended, and failure
 * after resuming. Waiter follows the suspend-lambda shape: invoke asks create for a fresh frame
 * and runs its invokeSuspend. Label 0 starts a delay and returns the suspended marker, and label 1
 * runs the body once the delay resumes. The coroutine runs on dispatcher threads, so each test
 * waits on CountDownLatch values and on a completion handler attached to the job. Each test
 * creates its own scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** A coroutine written in Java, launched through the renamed kotlinx helpers. */
public class CoroutineLaunchTest {

    /** Waits delayMillis, then records the thread it resumed on and counts down done. */
    static final class Waiter extends SuspendLambdaBase implements Function2<Object, Object, Object> {
        final long delayMillis;
        final AtomicReference<Object> outcome;
        final CountDownLatch done;
        /**
         * When set, it is thrown once the delay has resumed. create copies it into every new
         * frame.
         */
        RuntimeException failWith;
        /**
         * Counted down only when the delay really suspended, so a test knows the frame is parked.
         */
        final CountDownLatch waiting = new CountDownLatch(1);
        /**
         * Written by create on the dispatcher thread and polled by the test thread, so it is
         * volatile.
         */
        volatile Waiter frame;
        /**
         * 0 before the first run and 1 once the delay has started. Any other value throws.
         */
        int label;

        Waiter(long delayMillis, AtomicReference<Object> outcome, CountDownLatch done, Continuation<?> completion) {
            super(2, completion);
            this.delayMillis = delayMillis;
            this.outcome = outcome;
            this.done = done;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // As the program's lambdas do: the completion kotlinx hands over is a Continuation2.
            return ((Waiter) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation2 create(Continuation2 completion, Object scope) {
            frame = new Waiter(delayMillis, outcome, done, completion);
            frame.failWith = failWith;
            return frame;
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    // Set before the delay starts, so that the resumed call enters case 1.
                    label = 1;
                    Object waited = DelayKt.delay(delayMillis, this);
                    if (waited == CoroutineState.COROUTINE_SUSPENDED) {
                        waiting.countDown();
                        return waited;
                    }
                    // fall through: the delay finished without suspending
                case 1:
                    // On cancellation the resumed result carries a CancellationException. It is
                    // stored in outcome and rethrown so the job ends cancelled. The finally block
                    // counts done down on every path out of case 1.
                    try {
                        ResultChecks.throwOnFailure(result);
                        if (failWith != null) {
                            throw failWith;
                        }
                        outcome.set("resumed");
                    } catch (CancellationException e) {
                        outcome.set(e);
                        throw e;
                    } finally {
                        done.countDown();
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    private static CountDownLatch completionOf(Token job) {
        CountDownLatch completed = new CountDownLatch(1);
        // The handler ignores the cause, so the latch opens on normal completion, cancellation or
        // failure alike.
        job.invokeOnCompletion(cause -> {
            completed.countDown();
            return Unit.INSTANCE;
        });
        return completed;
    }

    @Test
    public void launchedJavaCoroutineRunsToCompletion() throws Exception {
        CoroutineContextHolder scope = CoroutineScopes.createScope(Dispatchers.getDefault());
        AtomicReference<Object> outcome = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        Token job = CoroutineUtils2.launch(scope, null, new Waiter(20, outcome, done, null), 3);
        CountDownLatch completed = completionOf(job);

        // The 20-second bound stops a stuck run from hanging the test.
        assertTrue(completed.await(20, TimeUnit.SECONDS));
        assertEquals("resumed", outcome.get());
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        CoroutineScopes.cancelScope(scope, null);
    }

    @Test
    public void cancellingTheScopeReachesTheSuspendedCoroutine() throws Exception {
        CoroutineContextHolder scope = CoroutineScopes.createScope(Dispatchers.getDefault());
        AtomicReference<Object> outcome = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        // A 60-second delay, so only cancellation can end this run within the test's waits.
        Waiter waiter = new Waiter(60_000, outcome, done, null);
        Token job = CoroutineUtil.launch(scope, null, waiter, 3);
        CountDownLatch completed = completionOf(job);
        // The run's frame is made by create once the block starts; wait until it is suspended.
        long deadline = System.currentTimeMillis() + 20000;
        // create runs on the dispatcher thread, so the test polls until the frame exists before
        // waiting on its latch.
        while (waiter.frame == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        assertTrue(waiter.frame.waiting.await(20, TimeUnit.SECONDS));
        assertTrue(job.isActive());

        // Cancelling the scope resumes the parked delay with a CancellationException, which case 1
        // records.
        CoroutineScopes.cancelScope(scope, null);

        assertTrue(completed.await(20, TimeUnit.SECONDS));
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertTrue(outcome.get() instanceof CancellationException);
        assertTrue(job.isCancelled());
    }

    /** The resume loop hands a throwable of the resumed body on to the job, as its failure. */
    @Test
    public void failureAfterResumingReachesTheJob() throws Exception {
        AtomicReference<Throwable> handled = new AtomicReference<>();
        // The handler in the scope's context receives the failure that ends the job.
        CoroutineContextHolder scope = CoroutineScopes.createScope(Dispatchers.getDefault().plus(
            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, thrown) -> {
                handled.set(thrown);
                return Unit.INSTANCE;
            })));
        Waiter waiter = new Waiter(10, new AtomicReference<>(), new CountDownLatch(1), null);
        waiter.failWith = new IllegalStateException("after resuming");

        Token job = CoroutineUtils2.launch(scope, null, waiter, 3);

        assertTrue(completionOf(job).await(20, TimeUnit.SECONDS));
        // The job ends cancelled even though the body threw an ordinary exception, not a
        // CancellationException.
        assertTrue(job.isCancelled());
        assertEquals("after resuming", handled.get().getMessage());
    }
}
