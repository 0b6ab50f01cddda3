/*
 * Executor that runs a submitted task during the next draw of the activity's decor view, through
 * an OnDrawListener that detaches itself afterwards. attach registers the listener at most once
 * while scheduled, and execute stores the task and forces a redraw. onDraw runs the task, then
 * posts this object so that run removes the listener outside the draw pass. A ten-second deadline
 * from construction also detaches a listener that has drawn with no task.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ActivityHost activity;
    public final long deadline;
    public Runnable pending;
    public boolean scheduled;

    public DrawDeferredExecutor(ActivityHost activityHost) {
        this.activity = activityHost;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only one task is held, so a task submitted before the previous one ran replaces it.
        this.pending = runnable;
        View currentNode = this.activity.getWindow().getDecorView();
        if (this.scheduled) {
            // invalidate must be called on the main thread, so other threads use postInvalidate.
            if (Objects2.equal(Looper.myLooper(), Looper.getMainLooper())) {
                currentNode.invalidate();
                return;
            } else {
                currentNode.postInvalidate();
                return;
            }
        }
        currentNode.postOnAnimation(new PostRunnable(this, 10));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            // The listener stays attached after running a task unless the activity is resumed.
            // Removal is posted because ViewTreeObserver rejects removeOnDrawListener from inside
            // onDraw.
            ActivityHost activityHost = this.activity;
            LifecycleState value = (LifecycleState) activityHost.stateFlow.getValue();
            boolean resumed;
            synchronized (value.lock) {
                resumed = value.resumed;
            }
            if (resumed) {
                this.scheduled = false;
                activityHost.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
