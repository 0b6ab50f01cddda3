/*
 * Choreographer frame callback whose behaviour is fixed by the constructor used. Kind 0 stores a
 * Context and, on the frame, schedules a ProfileInstallRunnable for it on the main looper after a
 * jittered delay. Kind 1 stores a Runnable and runs it directly on the frame. The shared target
 * field holds whichever object was given, and doFrame casts it according to kind.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameCallback implements Choreographer.FrameCallback {

    public final int kind;
    public final Object target;

    public DelayedFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    public DelayedFrameCallback(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Posts the task on the main looper after a random 5 to 6 second delay.
                Context context = (Context)obj;
                Handler handlerCreate = Handler.createAsync(Looper.getMainLooper());
                // nextInt(1000) returns 0 to 999, so a draw of 250 gives a 5250 ms delay.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                long delay = 5000 + ((long) jitter);
                ProfileInstallRunnable task = new ProfileInstallRunnable(context, 0);
                handlerCreate.postDelayed(task, delay);
                break;
            // Every kind other than 0 runs the stored Runnable synchronously inside the frame
            // callback.
            default:
                ((Runnable)obj).run();
                break;
        }
    }
}
