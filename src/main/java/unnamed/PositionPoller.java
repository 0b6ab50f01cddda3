/*
 * Watches the player's state code and posts a timeout report once that code has lasted intervalMs.
 * Each poll does one of three things. It stops tracking and cancels message 4, or it restarts the
 * timer and schedules message 4 after intervalMs, or, once the same state has lasted long enough,
 * it posts a TimeoutReport to the dispatcher queue.
 */
package unnamed;

import android.os.SystemClock;

public final class PositionPoller {
    public final int intervalMs;
    public final NodeChainHolder host;
    public boolean pending;
    public int lastState;
    public long lastTime;

    public PositionPoller(NodeChainHolder host, int i) {
        this.host = host;
        this.intervalMs = i;
    }

    public final void poll() {
        NodeChainHolder host = this.host;
        HandlerWrapper messages = (HandlerWrapper) host.handler;
        ((MediaPlayerCore) host.player).verifyThread();
        int state = ((MediaPlayerCore) host.player).info.code;
        // Tracking stops when the player is disabled, when getState is 1 or 4, or when the state
        // code is 0 or 1. A scheduled message 4 is removed only if one is pending.
        if (!((MediaPlayerCore) host.player).isEnabled() || ((MediaPlayerCore) host.player).getState() == 1 ||
            ((MediaPlayerCore) host.player).getState() == 4 || state == 0 || state == 1) {
            if (this.pending) {
                messages.removeMessages(4);
            }
            this.pending = false;
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A new or changed state restarts the timer. With an interval of 500 and state 3 first
        // seen at 1000, a poll at 1300 does nothing and a poll at 1500 posts the report.
        if (!this.pending || this.lastState != state) {
            this.pending = true;
            this.lastTime = elapsedRealtime;
            this.lastState = state;
            messages.removeMessages(4);
            messages.handler.sendEmptyMessageDelayed(4, this.intervalMs);
        } else if (elapsedRealtime - this.lastTime >= this.intervalMs) {
            EventDispatcher dispatcher = (EventDispatcher) host.dispatcher;
            TimeoutReport event = new TimeoutReport(4, this.intervalMs);
            dispatcher.queue.post(new QueuedEvent(2, event, 1003));
        }
    }
}
