package unnamed;

import android.net.Uri;

/**
 * Stand-in for a minified media toolkit tracker a CallbackRunnable calls back into (the content
 * steering manifest tracker): while active it loads the steering manifest from baseUri,
 * keeps the last config, posts its listener's callbacks to callbackQueue and its reloads to
 * reloadHandler, and reports loads through eventDispatcher; repository is the loader's owner.
 */
public abstract class CallbackTarget {
    public boolean active;
    public LoadEventDispatcher eventDispatcher;
    public SteeringConfig config;
    public PostingHandler callbackQueue;
    public Uri baseUri;
    public PostingHandler reloadHandler;
    public ChatAuthRepository repository;

    /** Runs the tracker's pending work (the reload a runnable was posted for). */
    public abstract void dispatch();

    /** The load event information of a finished, canceled or failed manifest load. */
    public static LoadInfo createLoadInfo(Object task, long elapsedRealtimeMs, long loadDurationMs) {
        return new LoadInfo(null, elapsedRealtimeMs, loadDurationMs, 0L);
    }
}
