// Stand-in for the media player's loader task: runs a loadable once on a worker thread, keeps the
// error it ended with and how often it failed, and can be cancelled (which cancels the load).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public final class LoadJob extends Handler implements Runnable {
    public final Object loader;
    public final Loadable loadable;
    public final Object callback;
    public final int minRetryCount;
    public final long startTimeMs;
    public volatile IOException currentError;
    public volatile int errorCount;
    public volatile boolean canceled;
    public volatile boolean finished;
    private Thread thread;

    public LoadJob(Object loader, Looper looper, Loadable loadable, Object callback, int minRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    public synchronized void start() {
        currentError = null;
        thread = new Thread(this, "ExoPlayer:Loader");
        thread.start();
    }

    @Override
    public void run() {
        try {
            if (!canceled) {
                loadable.load();
            }
        } catch (IOException e) {
            currentError = e;
            errorCount++;
        } finally {
            finished = true;
        }
    }

    public synchronized void cancel(boolean released) {
        canceled = true;
        loadable.cancelLoad();
        if (released && thread != null) {
            thread.interrupt();
        }
    }
}
