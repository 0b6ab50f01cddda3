// Stand-in for kotlinx.coroutines' Delay: a dispatcher that can resume a continuation after
// a time.
package unnamed;

public interface DelayHandler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableResumer continuation);
}
