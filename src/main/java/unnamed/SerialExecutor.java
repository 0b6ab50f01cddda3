/*
 * Runs submitted tasks one at a time on a delegate executor through a single shared
 * SequenceRunner. execute() appends to the queue under its lock; unless the state is 3 or 4, it
 * wraps the task, sets state 2 and hands the runner to the delegate. If the delegate throws, the
 * wrapper is taken back out when it is still queued. After a successful hand-off, state 2 moves to
 * 3 only if runSequence still equals the value read at submission.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
   public static final TagLogger LOG = new TagLogger(SerialExecutor.class);
   public final Executor delegate;
   public final ArrayDeque queue;
   public int state;
   public long runSequence;
   public final SequenceRunner runner;

   public SerialExecutor(Executor delegate) {
      this.delegate = delegate;
      this.queue = new ArrayDeque();
      this.state = 1;
      this.runSequence = 0L;
      this.runner = new SequenceRunner(this);
   }

   @Override
   public final void execute(Runnable task) {
      Objects.requireNonNull(task);
      ArrayDeque queue = this.queue;
      long submittedSequence;
      DispatchRunnable submittedTask;
      synchronized (queue) {
         int state = this.state;
         // In state 3 or 4 the runner is already on its way, so the bare task is only queued and
         // the delegate is not called again.
         if (state == 4 || state == 3) {
            queue.add(task);
            return;
         }
         submittedSequence = this.runSequence;
         // The wrapper is a distinct object, so removeLastOccurrence below can remove exactly this
         // submission.
         submittedTask = new DispatchRunnable(this, task);
         queue.add(submittedTask);
         this.state = 2;
      }

      try {
         this.delegate.execute(this.runner);
      } catch (Throwable executeException) {
         synchronized (this.queue) {
            int state = this.state;
            boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(submittedTask);
            // A rejection is swallowed only when the wrapper could not be removed; otherwise the
            // caller sees the exception, and the task is not left queued.
            if (!(executeException instanceof RejectedExecutionException) || removed) {
               throw executeException;
            }
            return;
         }
      }

      if (this.state == 2) {
         synchronized (this.queue) {
            // Rechecked under the lock, because the runner may have started and changed the state
            // since the unlocked read.
            if (this.runSequence == submittedSequence && this.state == 2) {
               this.state = 3;
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
   }
}
