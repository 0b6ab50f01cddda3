// Stand-in for the media player's loader callback role (Loader.Callback): what a loader
// reports a load's start, completion, cancellation and errors to. A loader job holds it; the
// implementers' report methods join this interface as their calls through it appear.
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    void onLoadStarted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryAction onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
