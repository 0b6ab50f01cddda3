// Stand-in: a media library's listener of load events of a media source (ExoPlayer's
// MediaSourceEventListener) under a renamed name. Each event names the window index (code) and
// the period it is for (target); payload describes the load, timing the media it loads.
package unnamed;

import java.io.IOException;

public interface EventCallbacks {
    void onRequestStart(int code, Target target, Timing timing);

    void onRequestBody(int code, Target target, Payload payload, Timing timing);

    void onResponseBody(int code, Target target, Payload payload, Timing timing);

    void onFailure(int code, Target target, Payload payload, Timing timing, IOException error, boolean wasCanceled);

    void onRetry(int code, Target target, Payload payload, Timing timing, int attempt);

    void onRequestEnd(int code, Target target, Timing timing);
}
