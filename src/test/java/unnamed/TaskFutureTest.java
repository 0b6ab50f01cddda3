/*
 * Runs a TaskFuture twice to show that its callable executes only once, then checks get(), the
 * cleared task field and the failure path. A one-element array lets the lambda count its calls. A
 * callable that throws has its exception surface from get() wrapped in an ExecutionException, with
 * the original as the cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A TaskFuture runs its callable once, completes with the value (or the failure), and describes
 * its task while pending; once done it drops the task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskFutureTest {

    @Test
    public void runsItsCallableOnceAndCompletesWithTheOutcome() throws Exception {
        int[] calls = {0};
        TaskFuture future = new TaskFuture(() -> {
            calls[0]++;
            return "done";
        });
        // Before run, toString describes the pending task.
        assertTrue(future.toString().contains("task=["));

        future.run();
        future.run();
        assertEquals("done", future.get());
        assertEquals(1, calls[0]);
        // After completion the task field is null, so the finished future no longer holds the
        // callable.
        assertEquals(null, future.task);

        TaskFuture failing = new TaskFuture(() -> {
            throw new IllegalStateException("no");
        });
        failing.run();
        try {
            failing.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
            // Returning from the catch is the passing path. Falling through to the throw below
            // means get() returned normally.
            return;
        }
        throw new AssertionError("the failure did not reach get()");
    }
}
